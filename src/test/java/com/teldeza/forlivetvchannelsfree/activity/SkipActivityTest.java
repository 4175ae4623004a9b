/*
 * Runs the skip screen with the intent a splash with promos starts, then checks its grid, item
 * click, skip button and back press. The grid has three columns and one item per promoted app. An
 * item shows the app's name, loads its logo from the test server and opens that package's store
 * page. Back sets the shared skip flag to "yes" and opens the exit screen while mainlist holds
 * promos, and the thanks screen once it is empty.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;

import org.junit.Test;

public class SkipActivityTest extends AppTest {

    private SkipActivity skipScreen() throws Exception {
        // The splash fills the shared lists first, and the intent it returns starts the screen as
        // it would in the app.
        return launch(SkipActivity.class, launchSplash(true));
    }

    @Test
    public void showsThePromotedAppsInThreeColumns() throws Exception {
        RecyclerView recycler = skipScreen().findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(3, recycler.getAdapter().getItemCount());
    }

    @Test
    public void promoItemShowsItsAppAndOpensItsStorePage() throws Exception {
        RecyclerView recycler = skipScreen().findViewById(R.id.recycler);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(0);
        assertEquals("Cross", ((TextView) holder.itemView.findViewById(R.id.cat_txt)).getText().toString());
        ImageView logo = holder.itemView.findViewById(R.id.cat_img);
        // The logo comes over the network on another thread, so the looper is idled until a bitmap
        // is set.
        waitFor(() -> logo.getDrawable() instanceof BitmapDrawable);

        holder.itemView.findViewById(R.id.rmain).performClick();
        // The item's context is the activity that starts the store intent.
        Intent store = opened((SkipActivity) recycler.getContext());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.cross", store.getDataString());
    }

    @Test
    public void skipOpensTheStartScreen() throws Exception {
        SkipActivity skip = skipScreen();
        click(skip, R.id.textView2);
        assertOpens(StartActivity.class, opened(skip));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void backGoesToTheExitScreenWhilePromosExist() throws Exception {
        SkipActivity skip = skipScreen();
        skip.onBackPressed();
        assertEquals("yes", AllAdsKeyPlace.skip);
        assertOpens(ExitActivity.class, opened(skip));

        AllAdsKeyPlace.mainlist.clear();
        // Launched without the splash intent; the lists are static, so this screen sees the
        // cleared mainlist.
        SkipActivity empty = launch(SkipActivity.class);
        empty.onBackPressed();
        assertOpens(ThanksActivity.class, opened(empty));
    }
}
