package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.b.a.c_2;
import c.e.b.b.a.e_2;
import c.e.b.b.a.i;

import com.Alrilio.Sone.music.maker.songmaker.AppHome;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

/**
 * Shows the splash layout for 5000 ms, then always ends by opening AppHome.
 */
public class SplashScreen extends AppCompatActivity {

    public i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash__screen);

        // Splash screen interstitial ad load..
        // Initialize the InterstitialAd
        interstitialAd = new i(SplashScreen.this);
        interstitialAd.a(this
                .getResources()
                .getString(
                        R.string.interstitial_ad_unit_id));

        // Request for Ads
        e_2 adRequest = new e_2.a_2().a();

        // Load ads into Interstitial Ads
        interstitialAd.a.a(adRequest.a);

        // Set an AdListener for the InterstitialAd
        interstitialAd.a(new c_2() {
            @Override
            public void a() {
            }

            @Override
            public void a(int errorCode) {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }

            @Override
            public void I() {
            }
        });

        // Splash Screen Delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // After splash screen show interstitial ad and then continue to AppHome
                if (interstitialAd.a()) {   // Checking if the interstitial ad is loaded or not
                    interstitialAd.a.c();
                } else {
                    startActivity(new Intent(SplashScreen.this, AppHome.class));
                    finish();
                }

                // This replaces the listener set in onCreate. Its a() callback is the only path to
                // AppHome after the show branch.
                interstitialAd.a(new c_2() {
                    @Override
                    public void a() {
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
