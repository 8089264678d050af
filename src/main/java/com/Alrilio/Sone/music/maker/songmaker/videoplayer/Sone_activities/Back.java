/*
 * Exit screen. onCreate first wires the leave and stay buttons, then builds a native ad loader and
 * makes one ad request. The loader is given a loaded-ad callback, ad options with video options
 * and a listener, each of which receives this activity. populateNativeAdView and showText fill a
 * UnifiedNativeAdView from a loaded ad, setting each asset view's content and visibility before
 * the ad is attached. If the loader cannot be built, the screen still works without an ad.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.InterstitialAdCallback;
import app.ui.listeners.NativeAdLoadedCallback;
import b.r.v;

import c.e.b.b.e.a.e2;
import c.e.b.b.e.a.hh2;
import c.e.b.b.e.a.n4;
import c.e.b.b.e.a.ta;
import c.e.b.b.e.a.uf2;
import c.e.b.b.e.a.wg2;
import c.e.b.b.e.a.y4;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Exit screen, opened by back on AppHome: a native ad, and the choice to leave the app or stay.
 */
public class Back extends AppCompatActivity {

    public UnifiedNativeAd nativeAd;

    /**
     * Found in onCreate, after the buttons are wired; the ad callbacks are given this activity,
     * not the frame.
     */
    public FrameLayout adPlaceholder;

    /**
     * Registers every asset view, fills the text ones (INVISIBLE when the ad has none), then
     * attaches the ad.
     */
    public void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.e());
        // Each optional text asset goes through showText, so a missing one is hidden but keeps its
        // space and the other views do not shift.
        showText(adView.getBodyView(), ad.c());
        showText(adView.getCallToActionView(), ad.d());
        showText(adView.getPriceView(), ad.f());
        showText(adView.getStoreView(), ad.h());
        showText(adView.getAdvertiserView(), ad.b());

        n4 adImpl = (n4) ad;
        // Without an icon image, the icon view is set GONE, so unlike the text views it gives up
        // its space.
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Without a star rating, the bar is INVISIBLE; with one, the value is shown as a float.
        if (ad.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Attaching comes last, so the ad view sees every asset view already registered and
        // filled.
        adView.setNativeAd(ad);
    }

    /**
     * Null text hides the view but keeps its layout space; any non-null text, an empty string
     * included, is set and shown, and the view must be a TextView.
     */
    public static void showText(View view, String text) {
        view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
        if (text != null) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        // Leaving closes every screen of the app; staying goes back to the home screen.
        findViewById(R.id.btn_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
        findViewById(R.id.btn_stay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The buttons are wired before this point, so a failure in the ad setup below never leaves
        // them inactive.
        adPlaceholder = findViewById(R.id.fl_adplaceholder_1);
        v.a(this, "context cannot be null");
        hh2 builder = wg2.j.b.a(this, getString(R.string.native_adds), new ta());
        // Each registration catches its own RemoteException, so one failing step is logged and the
        // later steps still run.
        try {
            builder.a(new y4(new NativeAdLoadedCallback(this)));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        // Video options are built before the native ad options, whose builder takes the built
        // VideoOptions value.
        VideoOptions.Builder videoOptions = new VideoOptions.Builder();
        videoOptions.a = true;
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.e = videoOptions.build();
        try {
            builder.a(new e2(adOptionsBuilder.build()));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }

        try {
            builder.b(new uf2(new InterstitialAdCallback(this)));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        // If the loader cannot be built, the error is logged and onCreate returns before any
        // request is made.
        try {
            adLoader = new AdLoader(this, builder.y0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
            return;
        }
        // One request per creation of the screen; a recreated screen asks again.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
