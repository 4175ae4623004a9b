/*
 * Third of six guide pages. It runs the same AllIntertitial load and show calls and large banner
 * setup as the others, then fills the shared activity_liveguide layout with this page's title and
 * body. The next button stacks LiveGuide4Activity on top, and back returns to page 2.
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

public class LiveGuide3Activity extends AppCompatActivity {
    TextView live_guide_title, live_guide_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveguide);
        AllIntertitial.loadAds(LiveGuide3Activity.this);
        AllIntertitial.showAds(LiveGuide3Activity.this);
        // The banner views are looked up after setContentView, since they come from the layout set
        // there.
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
                // The current page stays open underneath, so back from page 4 comes back here.
                startActivity(new Intent(LiveGuide3Activity.this,LiveGuide4Activity.class));
            }
        });
        live_guide_title.setText("Live TV Guide #3");
        live_guide_data.setText("We can also reference LiveStream TV, the most complete With Livestream you can have channels from the US, UK, Germany, Italy and the Middle East, as well as more than 200 live channels and 500 channels of videos on demand. You will complain!\nLivestream is one of the most complete apps to watch TV on your mobile.");

    }
}
