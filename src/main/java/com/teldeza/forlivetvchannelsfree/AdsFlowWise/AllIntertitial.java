package com.teldeza.forlivetvchannelsfree.AdsFlowWise;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob interstitial with the key in AllKeyList. A load keeps the ad once it arrives; a show uses
 * the kept ad only, so an ad shows only if an earlier load is ready.
 */
public class AllIntertitial {

    /**
     * Null means no ad is ready. The test resets this field directly, so it is package-visible.
     */
    static InterstitialAd mInterstitialAd;

    public static void loadAds(Activity activity) {
        InterstitialAd.load(activity, AllKeyList.AM_INTERTITIAL, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // A later load replaces a kept ad that was never shown.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves any ad kept from an earlier load in place.
                Log.e("AllIntertitial", loadAdError.getMessage());
            }
        });
    }

    public static void showAds(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            // Cleared right after showing, so each loaded ad is shown at most once. Showing again
            // needs a new load.
            mInterstitialAd = null;
        }
    }
}
