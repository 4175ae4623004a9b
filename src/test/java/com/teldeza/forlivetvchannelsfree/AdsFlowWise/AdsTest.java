/*
 * Checks the ad helpers on screens started after the splash. An interstitial kept by the splash's
 * load is shown and dropped by the next screen. No ad loads when the server is down and no keys
 * were stored. Each banner uses its own key and hides its placeholder once loaded.
 */
package com.teldeza.forlivetvchannelsfree.AdsFlowWise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.teldeza.forlivetvchannelsfree.R;
import com.teldeza.forlivetvchannelsfree.activity.AppTest;
import com.teldeza.forlivetvchannelsfree.activity.MainMenuActivity;
import com.teldeza.forlivetvchannelsfree.activity.SkipActivity;
import com.teldeza.forlivetvchannelsfree.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;

public class AdsTest extends AppTest {

    @Before
    public void dropKeptAd() {
        // The kept interstitial is static and AppTest's reset leaves it alone, so without this an
        // earlier test's ad could make the null checks fail.
        AllIntertitial.mInterstitialAd = null;
    }

    /**
     * The img_square placeholder is VISIBLE until a banner loads and GONE after that.
     */
    private static int placeholder(View root) {
        return root.findViewById(R.id.img_square).getVisibility();
    }

    @Test
    public void interstitialLoadedWithTheSplashKeyIsShownOnceByTheNextScreen() throws Exception {
        Intent next = launchSplash(true);
        assertNotNull(AllIntertitial.mInterstitialAd);

        // Nothing more can load without a key, so the kept ad is gone only if it was shown.
        AllKeyList.AM_INTERTITIAL = null;
        launch(SkipActivity.class, next);
        assertNull(AllIntertitial.mInterstitialAd);
    }

    @Test
    public void withoutTheSplashKeysNoAdLoads() throws Exception {
        launchSplash(false);
        Activity menu = launch(MainMenuActivity.class);
        assertNull(AllIntertitial.mInterstitialAd);
        assertEquals(View.VISIBLE, placeholder(menu.getWindow().getDecorView()));
    }

    @Test
    public void bannersLoadWithTheirOwnKeyAndThenHideThePlaceholder() throws Exception {
        launchSplash(true);
        Activity menu = launch(MainMenuActivity.class);
        assertEquals(View.GONE, placeholder(menu.getWindow().getDecorView()));
        // The banner is the second child of MainContainer, after the one child the layout already
        // holds.
        assertEquals(AdView.class, ((ViewGroup) menu.findViewById(R.id.MainContainer)).getChildAt(1).getClass());

        // The back dialog's small banner uses AD_BANNER, not the rectangle key.
        AllKeyList.AM_MEDIUM_RECTANGLE = null;
        StartActivity start = launch(StartActivity.class);
        assertEquals(View.VISIBLE, placeholder(start.getWindow().getDecorView()));
        start.onBackPressed();
        // Idles the main looper so that work the back dialog posted, including its banner's load
        // result, runs before the placeholder is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, placeholder(latestDialog().getWindow().getDecorView()));
    }
}
