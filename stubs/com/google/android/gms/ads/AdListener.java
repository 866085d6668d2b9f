/*
 * Stand-in for the mobile ads SDK's AdListener, which no registry here serves: only the members
 * that Admob uses. The callbacks do nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
