/*
 * Screen reached on the way out of the app. onCreate calls AllIntertitial.loadAds and then
 * showAds, and fills a three-column grid from a shared static list built from CrossData, then
 * HotData, then a shuffled acWiseData. Pressing back does not leave directly: it opens a
 * full-screen dialog that cannot be cancelled, with a large banner and three text buttons. One
 * button opens the app's store listing, one goes to ThanksActivity, and one goes to SkipActivity
 * or StartActivity depending on AllAdsKeyPlace.skip. Both navigation buttons finish this activity.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;
import com.teldeza.forlivetvchannelsfree.sdk.AppListApater;

import java.util.Collections;

public class ExitActivity extends AppCompatActivity {
    AppListApater adapter;
    RecyclerView recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        AllIntertitial.loadAds(ExitActivity.this);
        AllIntertitial.showAds(ExitActivity.this);
        recycler = findViewById(R.id.recycler);
        // templist is static and shared, so it is cleared first. Otherwise each visit would append
        // the three source lists again and repeat every entry. The order CrossData, HotData,
        // acWiseData decides which items appear first in the grid.
        AllAdsKeyPlace.templist.clear();
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.CrossData);
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.HotData);
        // Only the last group is shuffled, and it is shuffled in place. For example, with 2 cross
        // items, 1 hot item and 3 others, positions 0 to 2 keep their stored order and positions 3
        // to 5 vary per visit.
        Collections.shuffle(AllAdsKeyPlace.acWiseData);
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.acWiseData);
        adapter = new AppListApater(ExitActivity.this, AllAdsKeyPlace.templist, R.layout.item_layout);
        // Three columns, so 7 items are laid out in rows of 3, 3 and 1.
        recycler.setLayoutManager(new GridLayoutManager(ExitActivity.this, 3));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.exitdialog);
        // Because the dialog cannot be cancelled, back and outside taps do not dismiss it, and the
        // user must pick a button. The rate button leaves it open.
        dialog.setCancelable(false);

        AllBannerAds.Large_Banner(ExitActivity.this, dialog.findViewById(R.id.MainContainer), dialog.findViewById(R.id.img_square));

        TextView btnrateus = dialog.findViewById(R.id.rateus);
        btnrateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse("market://details?id=com.teldeza.forlivetvchannelsfree");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.teldeza.forlivetvchannelsfree")));
                }
            }
        });


        TextView btnno=dialog.findViewById(R.id.txt_exit);
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the next screen starts and this activity
                // finishes, so the dialog does not outlive its window.
                dialog.dismiss();
                Intent i = new Intent(ExitActivity.this, ThanksActivity.class);
                startActivity(i);
                finish();
            }
        });
        TextView btnyes=dialog.findViewById(R.id.txt_rate_us);
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // equalsIgnoreCase accepts "yes" in any letter case. Any other value, including an
                // empty string, leads to StartActivity.
                if (AllAdsKeyPlace.skip.equalsIgnoreCase("yes")){
                    Intent i = new Intent(ExitActivity.this, SkipActivity.class);
                    startActivity(i);
                    finish();
                }else {
                    Intent i = new Intent(ExitActivity.this, StartActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        dialog.show();

    }

}
