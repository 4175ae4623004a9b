/*
 * Second of six guide pages, built the same way as the first. After the AllIntertitial load and
 * show calls and a large banner, it sets fixed text into the shared activity_liveguide layout.
 * Back returns to page 1, and the next button opens LiveGuide3Activity on top of this one.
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

public class LiveGuide2Activity extends AppCompatActivity {
    TextView live_guide_title, live_guide_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveguide);
        AllIntertitial.loadAds(LiveGuide2Activity.this);
        AllIntertitial.showAds(LiveGuide2Activity.this);
        // The banner views are looked up only after setContentView, which they depend on.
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
                // This page is not finished here, so back from page 3 lands on this page again.
                startActivity(new Intent(LiveGuide2Activity.this,LiveGuide3Activity.class));
            }
        });

        // The text is set after both views are found; calling setText before the lookup would hit
        // null fields.
        live_guide_title.setText("Live TV Guide #2");
        live_guide_data.setText("Next we will refer to apps that are used to watch TV for free without abusing advertising,live and totally legal, including Apple with free TV you can have your favorite TV shows on your mobile.\nOf course, as its name says, for free. You can watch live television on tablets or smartphones without having to click on external links, all from the same app.\nThe app allows access to the following 17 channels: Nou24, RT, Antena 3, Cuatro, TVGE, EuroNews, La Sexta, TPD, Intereconomía, EITB, Marca, EuroSport, TeleMadrid, TV3 and TVE 24 hours.");

    }
}
