// Stand-in for the Google Mobile Ads SDK (not served by the registries reached here): only what
// the app's ad classes call. It makes no network call: a load with an ad unit id completes with a
// blank ad, one without fails, as the SDK's does; showing the ad shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad, loaded once and shown once.
 */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /**
     * No ad screen opens over the activity, unlike the SDK's.
     */
    public void show(Activity activity) {
    }
}
