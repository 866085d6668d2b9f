/*
 * Stand-in for the mobile ads SDK's AdRequest, which no registry here serves: a request carries
 * nothing, as Admob builds it with no options.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
