/*
 * Checks the thanks screen: back is ignored, rate opens the market link or, after browserOnly, the
 * web store page, close returns to StartActivity, and yes just finishes.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teldeza.forlivetvchannelsfree.R;

import org.junit.Test;

public class ThanksActivityTest extends AppTest {

    @Test
    public void rateOpensTheStoreAndTheButtonsLeaveOrReturnToStart() {
        ThanksActivity thanks = launch(ThanksActivity.class);
        thanks.onBackPressed();
        // Back leaves the screen alive, which the clicks below need.
        assertFalse(thanks.isFinishing());

        click(thanks, R.id.ratetxt);
        assertEquals("market://details?id=" + thanks.getPackageName(), opened(thanks).getDataString());
        String web = "https://play.google.com/store/apps/details?id=" + thanks.getPackageName();
        // After browserOnly, the same rate button yields the https page instead.
        browserOnly(thanks, web);
        click(thanks, R.id.ratetxt);
        assertEquals(web, opened(thanks).getDataString());
        click(thanks, R.id.closell);
        assertOpens(StartActivity.class, opened(thanks));
        assertTrue(thanks.isFinishing());

        ThanksActivity leaving = launch(ThanksActivity.class);
        click(leaving, R.id.yesll);
        assertTrue(leaving.isFinishing());
        // Unlike close, yes starts no activity.
        assertNull(opened(leaving));
    }
}
