package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.b.a.s.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Back extends AppCompatActivity {
    public j nativeAd;
    public FrameLayout adPlaceholder;

    public void populateNativeAdView(j ad, UnifiedNativeAdView adView) {
    }
}
