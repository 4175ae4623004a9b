/*
 * Fourth of six guide pages. It repeats the shared setup: AllIntertitial load then show, a large
 * banner, and fixed title and body text in activity_liveguide. The next button opens
 * LiveGuide5Activity on top of this page, and back returns to page 3.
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

public class LiveGuide4Activity extends AppCompatActivity {
    TextView live_guide_title, live_guide_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveguide);
        AllIntertitial.loadAds(LiveGuide4Activity.this);
        AllIntertitial.showAds(LiveGuide4Activity.this);
        // The banner views are looked up after setContentView; before that point findViewById
        // would return null.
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
                // No finish call here, so this page remains in the back stack beneath page 5.
                startActivity(new Intent(LiveGuide4Activity.this,LiveGuide5Activity.class));
            }
        });
        // Setting the text replaces any text the shared layout holds, giving this page its own
        // content.
        live_guide_title.setText("Live TV Guide #4");
        live_guide_data.setText("It has a Guide in which we can choose the channel that we want and know what they will give in the next 24 hours.The app is integrated with the main social networks so you can share what you are seeing at any time.Sports, soap operas, comedies, movies, music or childrens channels,you can have what you want.\nNo need to pay, or subscribe, or install anything else, just this app.");

    }
}
