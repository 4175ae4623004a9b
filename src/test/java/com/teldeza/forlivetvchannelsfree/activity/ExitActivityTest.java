/*
 * Covers the exit screen. After a splash it lists the three promoted apps in a three-column grid,
 * and back opens a dialog whose exit button leads to the thanks screen. The dialog's rate button
 * opens the store app, or the store web page once only a browser can handle it. txt_rate_us goes
 * back to the start screen, or to the skip screen when skip is "yes".
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;

import org.junit.Test;

public class ExitActivityTest extends AppTest {

    /**
     * Each back press shows a new dialog, and latestDialog returns the one created last.
     */
    private Dialog exitDialog(ExitActivity exit) {
        exit.onBackPressed();
        return latestDialog();
    }

    @Test
    public void showsThePromotedAppsAndBackOpensTheExitDialog() throws Exception {
        launchSplash(true);
        ExitActivity exit = launch(ExitActivity.class);
        RecyclerView recycler = exit.findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(3, recycler.getAdapter().getItemCount());

        Dialog dialog = exitDialog(exit);
        assertTrue(dialog.isShowing());
        click(dialog, R.id.txt_exit);
        assertOpens(ThanksActivity.class, opened(exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheStoreWebPage() {
        ExitActivity exit = launch(ExitActivity.class);
        // No store app is blocked yet, so the market intent starts without a fallback.
        click(exitDialog(exit), R.id.rateus);
        assertEquals("market://details?id=com.teldeza.forlivetvchannelsfree", opened(exit).getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.teldeza.forlivetvchannelsfree";
        browserOnly(exit, web);
        click(exitDialog(exit), R.id.rateus);
        assertEquals(web, opened(exit).getDataString());
    }

    @Test
    public void stayingReturnsToTheSkipScreenOnlyAfterSkipWasLeftByBack() {
        ExitActivity exit = launch(ExitActivity.class);
        click(exitDialog(exit), R.id.txt_rate_us);
        assertOpens(StartActivity.class, opened(exit));

        // The same value the skip screen's back press sets.
        AllAdsKeyPlace.skip = "yes";
        ExitActivity fromSkip = launch(ExitActivity.class);
        click(exitDialog(fromSkip), R.id.txt_rate_us);
        assertOpens(SkipActivity.class, opened(fromSkip));
        assertTrue(fromSkip.isFinishing());
    }
}
