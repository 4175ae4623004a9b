/*
 * Covers the start screen reached from the splash, and its back dialog. When the reply's CF is
 * "true", the screen shows a dialog that cannot be cancelled and adds no banner, and the dialog's
 * download button opens CURL. Otherwise it adds a banner and a two-row horizontal promo grid, and
 * its start, share and rate buttons open the main menu, a chooser and the store. The back dialog
 * has its own banner and a five-star row. Its exit button leads to the exit screen only while
 * promos exist, and its rate-us button only closes it.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;

import org.junit.Test;

import java.time.Duration;

public class StartActivityTest extends AppTest {

    @Test
    public void redirectFlagShowsTheBlockingDialogInsteadOfAds() throws Exception {
        reply = reply("true", "[]", "[]", "[]");
        StartActivity start = launch(StartActivity.class, launchSplash(true));
        Dialog redirect = latestDialog();
        assertTrue(redirect.isShowing());
        assertFalse(shadowOf(redirect).isCancelable());
        // Only the child the layout itself holds, so no banner view was added.
        assertEquals(1, ((ViewGroup) start.findViewById(R.id.MainContainer)).getChildCount());

        click(redirect, R.id.down);
        assertEquals("https://example.org/new", opened(start).getDataString());
    }

    @Test
    public void showsAdsAndTwoRowsOfPromosAndItsButtonsWork() throws Exception {
        StartActivity start = launch(StartActivity.class, launchSplash(true));
        assertNull(latestDialog());
        // One child more than in the redirect case: the appended banner view.
        assertEquals(2, ((ViewGroup) start.findViewById(R.id.MainContainer)).getChildCount());
        RecyclerView recycler = start.findViewById(R.id.recycler);
        GridLayoutManager grid = (GridLayoutManager) recycler.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        assertEquals(RecyclerView.HORIZONTAL, grid.getOrientation());
        assertEquals(3, recycler.getAdapter().getItemCount());

        click(start, R.id.btn_start);
        assertOpens(MainMenuActivity.class, opened(start));
        click(start, R.id.btn_share);
        Intent chooser = opened(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(start.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.teldeza.forlivetvchannelsfree"));
        click(start, R.id.btn_rate);
        assertEquals("market://details?id=com.teldeza.forlivetvchannelsfree", opened(start).getDataString());
    }

    @Test
    public void tappingAStarFillsStarsUpToItThenOpensTheStoreAndCloses() {
        // Without a splash there are no keys and no promos, but back still shows the dialog with
        // its banner slot.
        StartActivity start = launch(StartActivity.class);
        start.onBackPressed();
        Dialog dialog = latestDialog();
        assertEquals(2, ((ViewGroup) dialog.findViewById(R.id.MainContainer)).getChildCount());
        dialog.findViewById(R.id.ir3).performClick();
        int[] stars = {R.id.ir1, R.id.ir2, R.id.ir3, R.id.ir4, R.id.ir5};
        for (int i = 0; i < stars.length; i++) {
            // Filled stars are set as bitmaps, so a BitmapDrawable marks a filled star; tapping
            // the third fills stars 1 to 3.
            boolean filled = ((ImageView) dialog.findViewById(stars[i])).getDrawable() instanceof BitmapDrawable;
            assertEquals("star " + (i + 1), i < 3, filled);
        }

        // The dialog closes within 500 ms of the tap, but the store opens only in the next 500 ms,
        // so these checks need two steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
        assertNull(opened(start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("market://details?id=com.teldeza.forlivetvchannelsfree", opened(start).getDataString());
    }

    @Test
    public void backDialogExitsToTheExitScreenOnlyWithPromos() throws Exception {
        StartActivity start = launch(StartActivity.class);
        start.onBackPressed();
        click(latestDialog(), R.id.txt_exit);
        assertOpens(ThanksActivity.class, opened(start));
        // With no promos, exit leads to the thanks screen and sets skip to "no".
        assertEquals("no", AllAdsKeyPlace.skip);

        // The splash fills the promo lists, and because they are static they stay filled for the
        // next screen.
        launchSplash(true);
        StartActivity withPromos = launch(StartActivity.class);
        withPromos.onBackPressed();
        click(latestDialog(), R.id.txt_exit);
        assertOpens(ExitActivity.class, opened(withPromos));
        assertTrue(withPromos.isFinishing());
    }

    @Test
    public void rateUsClosesTheBackDialog() {
        StartActivity start = launch(StartActivity.class);
        start.onBackPressed();
        Dialog dialog = latestDialog();
        // It cannot be cancelled, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, R.id.txt_rate_us);
        assertFalse(dialog.isShowing());
        assertNull(opened(start));
    }
}
