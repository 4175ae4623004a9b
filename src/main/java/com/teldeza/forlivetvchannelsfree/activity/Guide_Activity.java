/*
 * Shows one guide page whose title and body are chosen by the static AllAdsKeyPlace.guideConst.
 * onCreate calls AllIntertitial.loadAds and then showAds, places a large banner, and wires the
 * back image to the same finish used by the system back key. It then fills the two text views from
 * a fixed chain of cases numbered 9 to 13.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.teldeza.forlivetvchannelsfree.R;

public class Guide_Activity extends AppCompatActivity {
    TextView txt_guide_title, txt_guid;
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        AllIntertitial.loadAds(Guide_Activity.this);
        AllIntertitial.showAds(Guide_Activity.this);
        // The banner views are looked up after setContentView, because findViewById returns null
        // before a layout is set.
        AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        txt_guide_title = findViewById(R.id.txt_guide_title);
        txt_guid = findViewById(R.id.txt_guid);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Only the values 9 through 13 set any text. For any other value, such as 0 or 14, both
        // views keep whatever the layout defines. Example: a guideConst of 11 shows the title
        // "Reporter" with the text about audio coding and UDP.
        if (AllAdsKeyPlace.guideConst==9){
            txt_guid.setText("Media that is live streamed can be recorded through certain media players such as VLC player, or through the use of a Screen Recorder.\nThere are also new marketing concepts.For example, the Berlin Philharmonic Orchestra sells Internet live streams of whole concerts, instead of several CDs or similar fixed media, by their so-called Digital Concert Hall using YouTube for trailing purposes only.");
            txt_guide_title.setText("Circle");
        }else if (AllAdsKeyPlace.guideConst==10){
            txt_guid.setText("Designing a network protocol to support streaming media raises many problems.Video coding formats include H.264, HEVC, VP8 or VP9.\nEncoded audio and video streams are assembled in a container bitstream such as MP4, FLV, WebM, ASF or ISMA.");
            txt_guide_title.setText("TV Firma");
        }else if (AllAdsKeyPlace.guideConst==11){
            txt_guid.setText("The audio stream is compressed to make the file size smaller using an audio coding format such as MP3, Vorbis, AAC or Opus.\nThe video stream is compressed using a video coding format to make the file size smaller.Datagram protocols, such as the User Datagram Protocol (UDP), send the media stream as a series of small packets.This is simple and efficient; however, there is no mechanism within the protocol to guarantee delivery. It is up to the receiving application to detect loss or corruption and recover data using error correction techniques. If data is lost, the stream may suffer a dropout");
            txt_guide_title.setText("Reporter");
        }else if (AllAdsKeyPlace.guideConst==12){
            txt_guid.setText("Useful – and typical – applications of the streaming concept are, for example, long video lectures performed online on the Internet.An advantage of this presentation is that these lectures can be very long, indeed, although they can always be interrupted or repeated at arbitrary places.Livestreaming platforms such as Twitch may also incorporate a video on demand system that allows automatic recording of live broadcasts so that they can be watched later.");
            txt_guide_title.setText("Escaner QE");
        }else if (AllAdsKeyPlace.guideConst==13){
            txt_guid.setText("A broadband speed of 2 Mbit/s or more is recommended for streaming standard definition video without experiencing buffering or skips, especially live video, for example to a Roku, Apple TV, Google TV or a Sony TV Blu-ray Disc Player.");
            txt_guide_title.setText("Racer");
        }


        }

}
