/*
 * Last of the six guide pages. It has the same setup as the others: AllIntertitial load then show,
 * a large banner, and fixed title and body text in activity_liveguide. It hides the next button so
 * the chain ends here. Back is the only way out, and it steps through the earlier pages in
 * reverse.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.R;

public class LiveGuide6Activity extends AppCompatActivity {
    TextView live_guide_title, live_guide_data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveguide);
        AllIntertitial.loadAds(LiveGuide6Activity.this);
        AllIntertitial.showAds(LiveGuide6Activity.this);
        // The banner views are looked up after setContentView, since findViewById returns null
        // before a layout is set.
        AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        live_guide_title=findViewById(R.id.live_guide_title);
        live_guide_data=findViewById(R.id.live_guide_data);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // No click listener is attached to the next button on this page, so hiding it keeps the
        // user from tapping a button that does nothing. GONE also removes its space from the
        // layout.
        findViewById(R.id.nxt).setVisibility(View.GONE);
        // The title and body are set last, after the shared layout has been adjusted for the final
        // page.
        live_guide_title.setText("Live TV Guide #6");
        live_guide_data.setText("There are challenges with streaming content on the Internet.If the user does not have enough bandwidth in their Internet connection, they may experience stops, lags or slow buffering in the content and some users may not be able to stream certain content due to not having compatible computer or software systems.\nSome popular streaming services include the video sharing website YouTube, Twitch and Mixer, which live stream the playing of video games; Netflix and Amazon Video, which stream movies and TV shows; and Spotify.");

    }
}
