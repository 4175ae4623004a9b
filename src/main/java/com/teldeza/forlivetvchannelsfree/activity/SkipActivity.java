/*
 * Shows the apps that SplashActivity parsed in a three-column grid, then moves on. templist is
 * rebuilt from CrossData, HotData and a freshly shuffled acWiseData, in that order, and handed to
 * AppListApater. textView2 continues to StartActivity. Back sets the skip flag and, depending on
 * whether mainlist holds entries, goes to ExitActivity or ThanksActivity.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;
import com.teldeza.forlivetvchannelsfree.sdk.AppListApater;

import java.util.Collections;

public class SkipActivity extends AppCompatActivity {
    RecyclerView recycler;
    AppListApater adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        AllIntertitial.loadAds(SkipActivity.this);
        AllIntertitial.showAds(SkipActivity.this);

        recycler = findViewById(R.id.recycler);
        // templist is cleared before filling, so reopening this screen rebuilds it instead of
        // appending. With 2 cross, 1 hot and 4 account-wise entries it holds 7 items, the cross
        // entries first.
        AllAdsKeyPlace.templist.clear();
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.CrossData);
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.HotData);
        // The shuffle reorders the shared static acWiseData in place, so only that group's order
        // changes between visits; the cross and hot groups keep the server's order.
        Collections.shuffle(AllAdsKeyPlace.acWiseData);
        AllAdsKeyPlace.templist.addAll(AllAdsKeyPlace.acWiseData);
        adapter = new AppListApater(this, AllAdsKeyPlace.templist, R.layout.item_layout);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(adapter);

        findViewById(R.id.textView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SkipActivity.this, StartActivity.class));
                // Finishing removes this screen, so back from StartActivity does not return here.
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // skip is set before either screen starts. The branch mirrors callHome in SplashActivity:
        // ExitActivity when mainlist has entries, ThanksActivity when it is empty.
        AllAdsKeyPlace.skip = "yes";
        if (!AllAdsKeyPlace.mainlist.isEmpty()) {
            startActivity(new Intent(this, ExitActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, ThanksActivity.class));
            finish();
        }

    }
}
