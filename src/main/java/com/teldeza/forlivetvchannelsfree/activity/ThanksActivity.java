/*
 * Closing screen that StartActivity's exit dialog opens when mainlist is empty. It loads and shows
 * an interstitial and a large banner, then offers three controls: ratetxt opens the store page for
 * the running package, yesll only finishes this screen, and closell starts a fresh StartActivity
 * before finishing.
 */
package com.teldeza.forlivetvchannelsfree.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllBannerAds;
import com.teldeza.forlivetvchannelsfree.AdsFlowWise.AllIntertitial;
import com.teldeza.forlivetvchannelsfree.R;

public class ThanksActivity extends AppCompatActivity {
    LinearLayout closell;

    TextView ratetxt;
    LinearLayout yesll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
        yesll = findViewById(R.id.yesll);
        closell = findViewById(R.id.closell);
        ratetxt = findViewById(R.id.ratetxt);
        ratetxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the runtime package name, so the link follows the installed app id; without
                // a store app the store's web page opens instead.
                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        yesll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        closell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new StartActivity runs onCreate again, rebuilding templist and requesting
                // its ads anew.
                startActivity(new Intent(ThanksActivity.this, StartActivity.class));
                finish();
            }
        });
    }

    /**
     * Empty override: back does nothing, so the user leaves only through yesll or closell.
     */
    @Override
    public void onBackPressed() {
    }
}
