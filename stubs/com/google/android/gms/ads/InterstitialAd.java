/*
 * Stand-in for the mobile ads SDK's InterstitialAd, which no registry here serves; there is no
 * ad network either. loadAd finishes later on the main thread: the ad is then loaded and the
 * listener's onAdLoaded runs, or, when the device has no connection, onAdFailedToLoad runs with
 * code 2, a network error. show() shows nothing and reports the ad closed, also later on the main
 * thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class InterstitialAd {
    private final Handler mainThread;
    private final ConnectivityManager connectivity;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainThread.post(new Runnable() {
            public void run() {
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    listener.onAdFailedToLoad(2);
                    return;
                }
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        mainThread.post(new Runnable() {
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
