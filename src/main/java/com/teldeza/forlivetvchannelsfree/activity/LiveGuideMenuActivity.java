/*
 * Shows a menu of six guide buttons after calling AllIntertitial.loadAds then showAds and handing
 * the banner views to AllBannerAds.Large_Banner. Each button writes its own number, 1 to 6, into
 * the static AllAdsKeyPlace.guideConst and then opens the matching LiveGuide activity, so the
 * value is set before that screen starts and stays in place afterwards. The back image behaves
 * like the system back key.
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

public class LiveGuideMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv_free_online);
        // loadAds is called before showAds, in that order, on every creation of this screen,
        // including when a configuration change recreates the activity.
        AllIntertitial.loadAds(LiveGuideMenuActivity.this);
        AllIntertitial.showAds(LiveGuideMenuActivity.this);
        // The banner call gets the MainContainer and img_square views from
        // activity_live_tv_free_online; findViewById returns null if the layout lacks either id.
        AllBannerAds.Large_Banner(LiveGuideMenuActivity.this, findViewById(R.id.MainContainer),findViewById(R.id.img_square));

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed gives the same result as the system back key,
                // closing this screen and returning to the one that opened it.
                onBackPressed();
            }
        });

        findViewById(R.id.live_guide_1_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // guideConst is one static slot shared across screens, so the last button pressed
                // wins: pressing button 3, coming back and then pressing 5 leaves it at 5.
                AllAdsKeyPlace.guideConst = 1;
                startActivity(new Intent(LiveGuideMenuActivity.this, LiveGuide1Activity.class));
            }
        });
        findViewById(R.id.live_guide_2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 2;
                startActivity(new Intent(LiveGuideMenuActivity.this, LiveGuide2Activity.class));
            }
        });
        findViewById(R.id.live_guide_3_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 3;
                startActivity(new Intent(LiveGuideMenuActivity.this, LiveGuide3Activity.class));
            }
        });
        findViewById(R.id.live_guide_4_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 4;
                startActivity(new Intent(LiveGuideMenuActivity.this, LiveGuide4Activity.class));
            }
        });
        findViewById(R.id.live_guide_5_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 5;
                startActivity(new Intent(LiveGuideMenuActivity.this, LiveGuide5Activity.class));
            }
        });
        findViewById(R.id.live_guide_6_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllAdsKeyPlace.guideConst = 6;
                startActivity(new Intent(LiveGuideMenuActivity.this, LiveGuide6Activity.class));
            }
        });
    }
}
