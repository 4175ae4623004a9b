// Stand-in for the Google Mobile Ads SDK (not served by the registries reached here): only what
// the app's ad classes call.
package com.google.android.gms.ads;

/**
 * Why a load failed.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
