/*
 * Launches the splash against the test server and checks which screen it opens and what it stores.
 * Promos send it to the skip screen; empty lists or a down server send it to the start screen. The
 * settings go to the shared static classes and AppPreferances: FB keys into AllAdsKeyPlace, AM
 * keys into AllKeyList. crossPlatformData joins hot links, cross-platform and account-wise records
 * in that order. A reply with null hot links still stores the other lists and keys.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllKeyList;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.Const;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.Utils.AppPreferances;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTest {

    @Test
    public void promosFromTheServerOpenTheSkipScreen() throws Exception {
        assertOpens(SkipActivity.class, launchSplash(true));
        // Copied from the reply's ads_show_flag.
        assertEquals("1", AllAdsKeyPlace.flag);
        assertEquals("Cross", AllAdsKeyPlace.CrossData.get(0).getAppname());
        assertEquals("com.example.hot", AllAdsKeyPlace.HotData.get(0).getPackageName());
        assertEquals("Account", AllAdsKeyPlace.acWiseData.get(0).getAppname());
        // One app from each of the three lists.
        assertEquals(3, AllAdsKeyPlace.mainlist.size());
    }

    @Test
    public void noPromosOpenTheStartScreen() throws Exception {
        reply = reply("false", "[]", "[]", "[]");
        assertOpens(StartActivity.class, launchSplash(true));
        assertEquals(0, AllAdsKeyPlace.mainlist.size());
    }

    @Test
    public void serverDownOpensTheStartScreen() throws Exception {
        assertOpens(StartActivity.class, launchSplash(false));
        // No reply arrived to fill it, so it keeps the null resetApp gave it.
        assertNull(Const.crossPlatformData);
    }

    @Test
    public void adSettingsAreStored() throws Exception {
        AppPreferances prefs = new AppPreferances(RuntimeEnvironment.getApplication());
        // Robolectric gives each test fresh preferences, so nothing is stored before the splash
        // runs.
        assertEquals("", prefs.getPri());
        launchSplash(true);

        assertEquals("false", Const.cf);
        assertEquals("https://example.org/new", Const.curl);
        assertEquals("AM", prefs.getPri());
        // The AM rectangle key is written after the FB one and replaces it.
        assertEquals("am-rect", RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppPreferances.USER_PREFS, 0).getString(prefs.Ad_rect, null));
        assertEquals("am-inter", AllKeyList.AM_INTERTITIAL);
        assertEquals("am-rect", AllKeyList.AM_MEDIUM_RECTANGLE);
        assertEquals("am-banner", AllKeyList.AD_BANNER);
        assertEquals("fb-banner", AllAdsKeyPlace.BG_Banner_KEY);
        assertEquals("fb-rect", AllAdsKeyPlace.BG_Rectangle_KEY);

        // Hot links first, then the cross-platform records, then the account-wise ones.
        String[] names = {"Hot", "Cross", "Account"};
        assertEquals(names.length, Const.crossPlatformData.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], Const.crossPlatformData.get(i).getAppName());
        }
        // With one hot link cnt is 1; with null hot links, in the next test, it is 0.
        assertEquals(1, Const.cnt);
    }

    @Test
    public void aReplyWithoutHotLinksStillStoresTheRest() throws Exception {
        // JSON null for All_hotlink makes getAllHotlink return null instead of a list.
        reply = reply("false", app("Cross"), "null", app("Account"));
        assertOpens(SkipActivity.class, launchSplash(true));
        assertEquals("Account", AllAdsKeyPlace.acWiseData.get(0).getAppname());
        assertEquals(0, Const.cnt);
        assertEquals("am-inter", AllKeyList.AM_INTERTITIAL);
    }
}
