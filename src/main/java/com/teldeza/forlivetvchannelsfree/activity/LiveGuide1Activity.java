/*
 * First of six guide pages that share the activity_liveguide layout. onCreate calls
 * AllIntertitial.loadAds and then showAds, places a large banner, then sets a fixed title and
 * body. The next button starts LiveGuide2Activity without finishing this one, so back returns
 * here. The back image calls onBackPressed, which behaves like the system back key.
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

public class LiveGuide1Activity  extends AppCompatActivity {
    TextView live_guide_title, live_guide_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveguide);

        AllIntertitial.loadAds(LiveGuide1Activity.this);
        AllIntertitial.showAds(LiveGuide1Activity.this);
        // The banner views are looked up after setContentView, because findViewById returns null
        // before the layout is set.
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
                // This activity stays in the stack, so each step forward adds a screen. Going from
                // page 1 to page 6 leaves six guide screens stacked.
                startActivity(new Intent(LiveGuide1Activity.this,LiveGuide2Activity.class));
            }
        });

        // The layout is shared by all six pages, so the title and body set here are what
        // distinguish this page.
        live_guide_title.setText("Live TV Guide #1");
        live_guide_data.setText("Currently a mobile is not only limited to making calls and receiving them but has a number of functions including watching TV live and free surfing the Internet, without the need for a tuner.\nThrough Google Play we can find a variety of results about apps that give us the opportunity to watch TV on our mobile phone totally free, however we must take into account that many of these applications abuse ads and advertising in the same way there is Be careful not to fall and avoid using channels and illegal applications.");
    }


}
