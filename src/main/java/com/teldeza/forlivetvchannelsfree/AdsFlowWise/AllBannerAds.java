/*
 * Loads an AdMob banner into a caller's container and hides a placeholder image once an ad
 * arrives. Large_Banner and Small_Banner differ only in size and key: the medium rectangle with
 * AM_MEDIUM_RECTANGLE, or the standard banner with AD_BANNER. Both read the key from AllKeyList
 * when called, so the splash must have stored it first. If a load fails, the placeholder stays
 * visible, because only onAdLoaded hides it.
 */
package com.teldeza.forlivetvchannelsfree.AdsFlowWise;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banners with the keys in AllKeyList. The banner goes into the container; the placeholder
 * image shows until the ad has loaded.
 */
public class AllBannerAds {

    public static void Large_Banner(Activity activity, FrameLayout container, ImageView placeholder) {
        loadBanner(activity, container, placeholder, AdSize.MEDIUM_RECTANGLE, AllKeyList.AM_MEDIUM_RECTANGLE);
    }

    public static void Small_Banner(Activity activity, FrameLayout container, ImageView placeholder) {
        loadBanner(activity, container, placeholder, AdSize.BANNER, AllKeyList.AD_BANNER);
    }

    private static void loadBanner(Activity activity, FrameLayout container, final ImageView placeholder, AdSize adSize, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        // The listener is attached before loadAd so that the load result reaches it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                placeholder.setVisibility(View.GONE);
            }
        });
        // addView appends, so the banner sits after whatever the container already holds; the
        // tests find it at child index 1.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
