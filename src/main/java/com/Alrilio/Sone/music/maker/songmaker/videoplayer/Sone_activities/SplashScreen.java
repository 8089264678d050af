package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.Alrilio.Sone.music.maker.songmaker.AppHome;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the splash layout for 5000 ms, then always ends by opening AppHome.
 */
public class SplashScreen extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash__screen);

        // Splash screen interstitial ad load..
        // Initialize the InterstitialAd
        interstitialAd = new InterstitialAd(SplashScreen.this);
        interstitialAd.setAdUnitId(this
                .getResources()
                .getString(
                        R.string.interstitial_ad_unit_id));

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);

        // Set an AdListener for the InterstitialAd
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }
        });

        // Splash Screen Delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // After splash screen show interstitial ad and then continue to AppHome
                if (interstitialAd.isLoaded()) {   // Checking if the interstitial ad is loaded or not
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(SplashScreen.this, AppHome.class));
                    finish();
                }

                // This replaces the listener set in onCreate. Its onAdClosed() callback is the only
                // path to AppHome after the show branch.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(SplashScreen.this, AppHome.class));
                        finish();

                    }
                });
            }
        },5000);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA surface once the window exists.
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }
}
