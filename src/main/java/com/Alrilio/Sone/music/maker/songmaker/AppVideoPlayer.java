/*
 * Shows a screen with two image buttons that open MainVideoPlayer and MusicActivity, and loads one
 * interstitial ad and one native ad while the screen is up. onCreate requests the interstitial
 * first, then builds a native ad loader step by step: it attaches a VideoPlayerAdLoader and a
 * VideoPlayerAdListener, both given this activity, adds ad options, and finally sends the request.
 * populateNativeAdView fills a UnifiedNativeAdView from a loaded ad, but nothing in this class
 * calls it. Each button click may show the interstitial first; when it does, the next screen opens
 * only after the ad is closed.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import b.r.v;

import app.ads.listeners.AdCounter;
import app.ads.listeners.VideoPlayerAdLoader;
import c.e.b.b.a.q;
import c.e.b.b.a.s.c_2;
import c.e.b.b.e.a.e2;
import c.e.b.b.e.a.hh2;
import c.e.b.b.e.a.n4;
import c.e.b.b.e.a.ta;
import c.e.b.b.e.a.uf2;
import c.e.b.b.e.a.wg2;
import c.e.b.b.e.a.y4;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MainVideoPlayer;
import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MusicActivity;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AppVideoPlayer extends AppCompatActivity {

    /**
     * Not assigned anywhere in this class; populateNativeAdView takes its ad as a parameter
     * instead.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Shared by both click handlers: either one may show it, and each requests a new ad after
     * using it.
     */
    public InterstitialAd interstitialAd;
    public ImageView videoPlayerButton;
    public ImageView audioPlayerButton;
    public FrameLayout adPlaceholder;

    /**
     * Registers each asset view with adView, then fills each view from the matching getter of
     * nativeAd, reading each getter once for the null check and again for the value. Optional
     * assets that return null are hidden: six use INVISIBLE, which keeps their layout space, while
     * the icon uses GONE, which collapses it. adView must contain every id looked up here, because
     * the views are cast and used without null checks.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());


        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon is read through a cast to n4, so nativeAd must be an n4 instance or this line
        // throws ClassCastException.
        if (((n4) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((n4) nativeAd).c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is handed to the view only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.i();
        if (vc.a()) {
            // The registered callback has an empty body, so it takes no action on video events.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void a() {
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_video_player);
        // This request object is used only for the first interstitial load; every later load
        // builds a fresh request.
        final AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The interstitial is requested as the screen opens, so it has time to load before the
        // first button click.
        interstitialAd.loadAd(adRequest);
        final Context context = this;
        String endAdId = this.getResources().getString(R.string.native_adds);
        v.a((Object) this, (Object) "context cannot be null");
        hh2 adLoaderBuilder = wg2.j.b.a(context, endAdId, new ta());
        adPlaceholder=findViewById(R.id.fl_adplaceholder_1);

        VideoPlayerAdLoader videoPlayerAdLoader = new VideoPlayerAdLoader(this);
        // Each builder step from here on has its own try block, so a RemoteException in one step
        // is only logged and the later steps still run.
        try {
            // gives the RemoteException catch a throw site
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new y4(videoPlayerAdLoader));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        c_2.a_2 builder = new c_2.a_2();
        c.e.b.b.a.q.a_2 videoOptions = new q.a_2();
        videoOptions.a = true;
        builder.e = videoOptions.a();
        c_2 adOptions = builder.a();

        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new e2(adOptions));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }
        app.ads.listeners.VideoPlayerAdListener vAdListener = new app.ads.listeners.VideoPlayerAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.b(new uf2(vAdListener));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, adLoader is set to null and the native ad request below is
            // skipped.
            adLoader=new AdLoader(context, adLoaderBuilder.y0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        AdRequest eAdRequest = new AdRequest.Builder().build();
        if (adLoader != null) {
            adLoader.loadAd(eAdRequest);
        }

        videoPlayerButton = findViewById(R.id.btn_videoplayer);
        audioPlayerButton = findViewById(R.id.btn_audioplayer);

        //Video Button
        videoPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdCounter.tick();
                // The interstitial shows only when it has finished loading and
                // AdCounter.shouldShow is true; shouldShow is cleared right after, so a later
                // click shows an ad only once something sets it true again.
                if (interstitialAd.isLoaded() && AdCounter.shouldShow){
                    interstitialAd.show();
                    AdCounter.shouldShow = false;
                    // The listener is attached after show(). In this branch MainVideoPlayer opens
                    // only from onAdClosed, that is once the ad is dismissed, and a new ad is
                    // requested at that moment for the next click.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent i = new Intent(AppVideoPlayer.this, MainVideoPlayer.class);
                            startActivity(i);
                        }
                    });
                }else {
                    // No ad was shown, so another ad is requested and the player opens at once.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent i = new Intent(AppVideoPlayer.this, MainVideoPlayer.class);
                    startActivity(i);
                }
            }
        });


        //Audio Button
        audioPlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdCounter.tick();
                // Same rule as the video button, except that the screen opened is MusicActivity.
                if (interstitialAd.isLoaded() && AdCounter.shouldShow){
                    interstitialAd.show();
                    AdCounter.shouldShow = false;
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent i = new Intent(AppVideoPlayer.this, MusicActivity.class);
                            startActivity(i);
                        }
                    });
                }else {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent i = new Intent(AppVideoPlayer.this, MusicActivity.class);
                    startActivity(i);
                }
            }
        });
    }
}
