// Stand-in for the Google Mobile Ads SDK (not served by the registries reached here): only what
// the app's ad classes call.
package com.google.android.gms.ads;

/**
 * Told on the main thread how a banner load ended.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
