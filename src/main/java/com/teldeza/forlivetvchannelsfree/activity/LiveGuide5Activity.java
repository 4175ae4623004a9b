/*
 * Fifth of six guide pages. onCreate calls AllIntertitial.loadAds then showAds, places a large
 * banner, and sets this page's fixed title and body in the shared activity_liveguide layout. The
 * next button opens LiveGuide6Activity, the last page, on top of this one, and back returns to
 * page 4.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.R;

public class LiveGuide5Activity extends AppCompatActivity {
    TextView live_guide_title, live_guide_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveguide);
        AllIntertitial.loadAds(LiveGuide5Activity.this);
        AllIntertitial.showAds(LiveGuide5Activity.this);
        // The banner views are looked up after setContentView, because they exist only once the
        // layout is set.
        AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        live_guide_title=findViewById(R.id.live_guide_title);
        live_guide_data=findViewById(R.id.live_guide_data);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.nxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page stays in the stack, so leaving page 6 with back returns here.
                startActivity(new Intent(LiveGuide5Activity.this,LiveGuide6Activity.class));
            }
        });
        // The title number must match this page's place in the chain, since every page uses the
        // same layout and title view.
        live_guide_title.setText("Live TV Guide #5");
        live_guide_data.setText("Live streaming is the delivery of Internet content in real-time, as events happen, much as live television broadcasts its contents over the airwaves via a television signal.\nLive internet streaming requires a form of source media (e.g. a video camera, an audio interface, screen capture software), an encoder to digitize the content, a media publisher, and a content delivery network to distribute and deliver the content.\nLive streaming does not need to be recorded at the origination point, although it frequently is.");

    }
}
