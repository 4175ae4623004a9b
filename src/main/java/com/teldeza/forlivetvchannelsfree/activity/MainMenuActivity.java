/*
 * Main menu that runs the same load-then-show interstitial calls and banner setup as
 * LiveGuideMenuActivity, then wires six buttons. liveTvGuide opens LiveGuideMenuActivity and
 * leaves guideConst untouched. The other five all open Guide_Activity and differ only in the
 * number, 9 to 13, that each writes into AllAdsKeyPlace.guideConst just before starting it.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;

public class MainMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu);

        AllIntertitial.loadAds(MainMenuActivity.this);
        AllIntertitial.showAds(MainMenuActivity.this);
        AllBannerAds.Large_Banner(MainMenuActivity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));

        findViewById(R.id.liveTvGuide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // guideConst is not written here; LiveGuideMenuActivity sets its own values 1 to 6
                // when one of its buttons is pressed.
                startActivity(new Intent(MainMenuActivity.this, LiveGuideMenuActivity.class));
            }
        });

        findViewById(R.id.tvfirma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five Guide_Activity handlers differ only in the value written here: tvfirma
                // 10, circle 9, reporter 11, escanner 12, racer 13. The write must stay before
                // startActivity so the value is already set when the new screen starts.
                AllAdsKeyPlace.guideConst = 10;
                startActivity(new Intent(MainMenuActivity.this, Guide_Activity.class));
            }
        });

        findViewById(R.id.circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 9;
                startActivity(new Intent(MainMenuActivity.this, Guide_Activity.class));
            }
        });

        findViewById(R.id.reporter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 11;
                startActivity(new Intent(MainMenuActivity.this, Guide_Activity.class));
            }
        });

        findViewById(R.id.escanner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 12;
                startActivity(new Intent(MainMenuActivity.this, Guide_Activity.class));
            }
        });

        findViewById(R.id.racer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 13;
                startActivity(new Intent(MainMenuActivity.this, Guide_Activity.class));
            }
        });


    }
}
