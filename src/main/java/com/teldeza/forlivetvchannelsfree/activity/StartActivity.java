/*
 * Home screen. onCreate either shows a blocking redirect dialog or loads interstitial and banner
 * ads, then fills a two-row horizontal grid from the shared static lists in AllAdsKeyPlace and
 * wires the start, share and rate buttons. The rate button and the back-press dialog both open the
 * store through openStorePage. Back never leaves directly: onBackPressed builds a dialog kept in
 * the dialog field. Its star taps schedule dismissdialog and rateme on the main thread, and its
 * exit button goes to ExitActivity or ThanksActivity depending on whether AllAdsKeyPlace.mainlist
 * is empty.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.Const;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;
import com.teldeza.forlivetvchannelsfree.sdk.AppListApater;

import java.util.Collections;

public class StartActivity extends AppCompatActivity {
    RecyclerView recycler;
    AppListApater adapter;
    /**
     * Holds the dialog from the most recent onBackPressed; dismissdialog reads it 500 ms after a
     * star tap, and stars exist only inside that dialog, so it is always set by then.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // When the remote flag is set, a non-cancelable dialog pointing to Const.curl replaces the ads
        if (Const.cf.matches("true")) {
            Dialog redirectDialog = new Dialog(this, R.style.Theme_Dialog);
            redirectDialog.setContentView(R.layout.dig_rd);
            // Non-cancelable, so back and outside taps leave it open; the down button starts a
            // view intent but does not dismiss the dialog.
            redirectDialog.setCancelable(false);
            redirectDialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(Const.curl));
                    startActivity(i);
                }
            });
            redirectDialog.show();
        } else {
            AllIntertitial.loadAds(this);
            AllIntertitial.showAds(this);
            AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        }
        recycler = findViewById(R.id.recycler);
        // Cleared first because templist is static and outlives this activity; without it, each
        // new StartActivity (ThanksActivity's close button starts one) would append the three
        // sources again and duplicate every entry.
        AllAdsKeyPlace.templist.clear();
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.CrossData);
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.HotData);
        // Shuffles acWiseData in place, so the shared list's own order changes for every reader,
        // while CrossData and HotData keep their order at the front of templist.
        Collections.shuffle(AllAdsKeyPlace.acWiseData);
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.acWiseData);
        // The adapter keeps this same templist object rather than a copy, so later changes to
        // templist change what the grid reads; each item is inflated from hori_item_layout.
        adapter = new AppListApater(this, AllAdsKeyPlace.templist, R.layout.hori_item_layout);
        // Two spans in a horizontal grid means two rows filled column by column: for example 5
        // apps take 3 columns, with the last column holding one item.
        recycler.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(adapter);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not finish this activity, so it stays beneath MainMenuActivity on the back
                // stack.
                startActivity(new Intent(StartActivity.this, MainMenuActivity.class));
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is fixed; createChooser shows the app picker even when a default
                // handler for text/plain exists.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, "\nDownload Live Tv All Channel Guide \n\n"
                        + "https://play.google.com/store/apps/details?id=com.teldeza.forlivetvchannelsfree");
                startActivity(Intent.createChooser(i, "choose one"));
            }
        });
        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStorePage();
            }
        });
    }

    /**
     * The market: scheme needs a store app to handle it; without one, the store's web page opens
     * instead.
     */
    private void openStorePage() {
        try {
            // The package id is written out here, unlike ThanksActivity, which builds the link
            // from getPackageName().
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.teldeza.forlivetvchannelsfree")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.teldeza.forlivetvchannelsfree")));
        }
    }

    /**
     * Opens the store one second later through a Handler on the calling thread's looper; the
     * callers are star taps, so it runs on the main thread after dismissdialog's 500 ms dismissal.
     */
    private void rateme() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openStorePage();
            }
        }, 1000);
    }

    /**
     * The field is read when the 500 ms delay ends, not when it is scheduled, so this closes
     * whichever dialog onBackPressed stored most recently.
     */
    private void dismissdialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 500);
    }

    // Back press shows a rating/exit dialog instead of leaving directly
    @Override
    public void onBackPressed() {
        // There is no super.onBackPressed call, so back never finishes the activity itself; every
        // press builds a fresh dialog and replaces the field.
        dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(false);
        // The small banner goes into the dialog's own containers, found through
        // dialog.findViewById rather than the activity's views.
        AllBannerAds.Small_Banner(this, dialog.findViewById(R.id.MainContainer), dialog.findViewById(R.id.img_square));
        final ImageView ir1 = dialog.findViewById(R.id.ir1);
        final ImageView ir2 = dialog.findViewById(R.id.ir2);
        final ImageView ir3 = dialog.findViewById(R.id.ir3);
        final ImageView ir4 = dialog.findViewById(R.id.ir4);
        final ImageView ir5 = dialog.findViewById(R.id.ir5);
        // Star n fills stars 1 to n with the diamond image; all five then do the same, dismissing
        // at 500 ms and opening the store at 1000 ms. For example tapping ir3 changes ir1, ir2 and
        // ir3 and leaves ir4 and ir5 as they were.
        ir1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ir1.setImageResource(R.drawable.ic_diamond);
                rateme();
                dismissdialog();
            }
        });
        ir2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ir1.setImageResource(R.drawable.ic_diamond);
                ir2.setImageResource(R.drawable.ic_diamond);
                rateme();
                dismissdialog();
            }
        });
        ir3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ir1.setImageResource(R.drawable.ic_diamond);
                ir2.setImageResource(R.drawable.ic_diamond);
                ir3.setImageResource(R.drawable.ic_diamond);
                rateme();
                dismissdialog();
            }
        });
        ir4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ir1.setImageResource(R.drawable.ic_diamond);
                ir2.setImageResource(R.drawable.ic_diamond);
                ir3.setImageResource(R.drawable.ic_diamond);
                ir4.setImageResource(R.drawable.ic_diamond);
                rateme();
                dismissdialog();
            }
        });
        ir5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ir1.setImageResource(R.drawable.ic_diamond);
                ir2.setImageResource(R.drawable.ic_diamond);
                ir3.setImageResource(R.drawable.ic_diamond);
                ir4.setImageResource(R.drawable.ic_diamond);
                ir5.setImageResource(R.drawable.ic_diamond);
                rateme();
                dismissdialog();
            }
        });
        dialog.findViewById(R.id.txt_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // skip is set to "no" before either route is chosen.
                AllAdsKeyPlace.skip = "no";
                dialog.dismiss();
                // A non-empty mainlist goes to ExitActivity and returns early; otherwise
                // ThanksActivity opens with a fade. Both routes finish this activity.
                if (!AllAdsKeyPlace.mainlist.isEmpty()) {
                    AllAdsKeyPlace.skip = "no";
                    startActivity(new Intent(StartActivity.this, ExitActivity.class));
                    finish();
                    return;
                }
                startActivity(new Intent(StartActivity.this, ThanksActivity.class));
                // Must follow startActivity so the fade applies to that transition.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });
        dialog.findViewById(R.id.txt_rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses the dialog and leaves this activity open; the store opens only
                // from the stars.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
