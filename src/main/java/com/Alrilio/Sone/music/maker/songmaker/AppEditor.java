/*
 * Shows a grid of editing tools, each of which opens its own activity, and fills a placeholder
 * with a native ad. onCreate first builds and starts the native ad loader, passing this activity
 * to EditorAdLoader and EditorAdListener. It then creates and loads one interstitial, and finally
 * wires the buttons. populateNativeAdView binds a loaded native ad to a given ad view. Five of the
 * six buttons share one interstitial and the static AdCounter state with AppHome, so a tap on
 * either screen can change whether the next tap here shows an ad.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.listeners.AdCounter;
import app.ads.listeners.EditorAdListener;
import app.ads.listeners.EditorAdLoader;

import androidx.appcompat.app.AppCompatActivity;
import b.r.v;

import c.e.b.b.e.a.e2;
import c.e.b.b.e.a.hh2;
import c.e.b.b.e.a.n4;
import c.e.b.b.e.a.ta;
import c.e.b.b.e.a.uf2;
import c.e.b.b.e.a.wg2;
import c.e.b.b.e.a.y4;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioVideoMergeActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoConcatActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Holds the shared interstitial, the native ad placeholder and the button views for the tools
 * screen.
 */
public class AppEditor extends AppCompatActivity {
    /**
     * Public, like adPlaceholder, so code outside the activity can reach it. Nothing in this class
     * assigns it.
     */
    public UnifiedNativeAd nativeAd;

    /**
     * Set from fl_adplaceholder_1 in onCreate and null before that runs.
     */
    public FrameLayout adPlaceholder;

    /**
     * Registers each asset view by id before filling, because every getter below reads back what
     * these setters stored. Each optional asset whose accessor returns null has its view hidden,
     * and the view is shown otherwise. setNativeAd runs only after every view is filled.
     */
    public void populateNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        // All nine ids must exist inside adView. A missing id makes findViewById return null, and
        // the getter, cast or setVisibility call for that asset then throws.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());

        // INVISIBLE keeps the view's space in the layout, so a missing body does not shift the
        // other assets.
        if (unifiedNativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }

        // The call-to-action view is cast to Button, so the layout must use a Button or a subclass
        // for ad_call_to_action.
        if (unifiedNativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }

        n4 nativeAd2;
        // Throws ClassCastException unless the ad is an n4 instance. The icon is read through the
        // fields c_4 and b_4 instead of an accessor on UnifiedNativeAd.
        nativeAd2 = (n4)unifiedNativeAd;

        if (nativeAd2.c_4 == null) {
            // Uses GONE, unlike the other assets, so a missing icon also gives up its layout
            // space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd2.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price is handled like the body, and a null value hides the view without collapsing it.
        if (unifiedNativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.f());
        }

        if (unifiedNativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.h());
        }

        // The accessor returns a boxed value, so floatValue() is only reached after the null
        // check; unboxing a null here would throw.
        if (unifiedNativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The text is set before the view is made visible, which is the same order as the rating
        // branch above it.
        if (unifiedNativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Comes after all asset views are filled, so the ad is attached to a fully populated view.
        adView.setNativeAd(unifiedNativeAd);

        VideoController videoController = unifiedNativeAd.i();

        // Callbacks are registered only when a() returns true, and the overridden callback has an
        // empty body.
        if (videoController.a()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void a() {

                }
            });
        }
    }

    /**
     * One instance serves all five tool buttons. Its listener is replaced each time an ad is
     * shown, so the tool opened on close is always the one from the latest tap that showed an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * The six views are found in onCreate after setContentView. Only shareButton skips the
     * interstitial flow.
     */
    public ImageView  mergeButton,cutterButton,joinerButton,extractButton,cutAudioButton,shareButton;
    /**
     * setContentView must come first, because every findViewById below searches the inflated
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_editor);


        // Stays null if the layout has no fl_adplaceholder_1.
        adPlaceholder = findViewById(R.id.fl_adplaceholder_1);
        //load native ad
        String nativeAd = getResources().getString(R.string.native_adds);

        v.a(this, "context cannot be null");
        // The ad unit for the native request comes from the native_adds string resource.
        hh2 builder = wg2.j.b.a(this, nativeAd, new ta());
        EditorAdLoader nativeAdListener = new EditorAdLoader(this);
        // Each builder step catches its own RemoteException and only logs it, so a failed step
        // leaves that part unset while the later steps and the build still run.
        try {
            builder.a(new y4(nativeAdListener));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        // The video options are built and stored in the options builder before its build call, so
        // they are part of adOptions.
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        VideoOptions.Builder videoOptions = new VideoOptions.Builder();
        videoOptions.a = true;
        adOptionsBuilder.e = videoOptions.build();
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            builder.a(new e2(adOptions));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }

        // Receives this activity, like the loader above, so both listeners act on this screen.
        EditorAdListener adListener = new EditorAdListener(this);
        try {
            builder.b(new uf2(adListener));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        // If building fails, adLoader is left null, and no native ad is requested below.
        try {
            adLoader = new AdLoader(this, builder.y0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // Only the native request registers a test device; the interstitial request below is built
        // plain.
        AdRequest.Builder builder1 = new AdRequest.Builder();
        builder1.addTestDevice("333422B3F7088CEC57E7E9C24342C760");
        if (adLoader != null) {
            adLoader.loadAd(builder1.build());
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is loaded once here. isLoaded() stays false until that load completes,
        // so taps that come earlier take the else path and open the tool directly.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        // Ids come from activity_app_editor; a missing id leaves its field null and the
        // setOnClickListener call for it throws.
        mergeButton = findViewById(R.id.btn_merg);
        cutterButton = findViewById(R.id.btn_vcutter);
        joinerButton = findViewById(R.id.btn_joiner);
        extractButton = findViewById(R.id.btn_extract);
        cutAudioButton = findViewById(R.id.btn_cutaudio);
        shareButton = findViewById(R.id.btn_share);

        // The five tool buttons share one flow. tick() runs on every tap. If the interstitial
        // reports ready and shouldShow is set, it is shown and the tool opens only once the
        // listener's onAdClosed() fires. Otherwise a new load starts and the tool opens at once.
        cutAudioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tick() runs before shouldShow is read on every tap, so anything it changes in
                // AdCounter affects this same tap.
                AdCounter.tick();
                if (interstitialAd.isLoaded() && AdCounter.shouldShow) {
                    interstitialAd.show();
                    // Cleared right after the ad is shown, so later taps skip the ad until
                    // shouldShow becomes true again.
                    AdCounter.shouldShow = false;
                    // The listener is attached after show(), and AudioCutterActivity opens only
                    // from onAdClosed.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent f = new Intent(AppEditor.this, AudioCutterActivity.class);
                            startActivity(f);
                        }
                    });
                }
                else {
                    // Reached when no ad is ready or shouldShow is false. A new load starts on
                    // every such tap, even if an ad is already loaded, and the tool opens at once.
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest = builder1.build();
                    mInterstitialAd.loadAd(adRequest);
                    Intent f = new Intent(AppEditor.this, AudioCutterActivity.class);
                    startActivity(f);

                }

            }
        });
        // Follows the same flow as the audio cutter button, with ExtractAudioActivity as the
        // target.
        extractButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdCounter.tick();
                if (interstitialAd.isLoaded() && AdCounter.shouldShow) {
                    interstitialAd.show();
                    // Clearing the shared flag here also stops an ad on the next tap of any other
                    // tool button.
                    AdCounter.shouldShow = false;
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            // Runs only after the user dismisses the ad, so the tool opens behind
                            // nothing.
                            Intent f = new Intent(AppEditor.this, ExtractAudioActivity.class);
                            startActivity(f);
                        }
                    });
                }
                else {
                    // The local alias refers to the same shared interstitial, so this load
                    // replaces the one that every button checks.
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest = builder1.build();
                    mInterstitialAd.loadAd(adRequest);
                    Intent f = new Intent(AppEditor.this, ExtractAudioActivity.class);
                    startActivity(f);

                }
            }
        });

        // Opens VideoConcatActivity through the same show-or-load decision.
        joinerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdCounter.tick();
                if (interstitialAd.isLoaded() && AdCounter.shouldShow) {
                    interstitialAd.show();
                    AdCounter.shouldShow = false;
                    // Replaces whatever listener an earlier tap installed, so only this tool opens
                    // when the ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent f = new Intent(AppEditor.this, VideoConcatActivity.class);
                            startActivity(f);
                        }
                    });
                }
                else {
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest = builder1.build();
                    mInterstitialAd.loadAd(adRequest);
                    Intent f = new Intent(AppEditor.this, VideoConcatActivity.class);
                    startActivity(f);

                }
            }
        });

        // Opens AudioVideoMergeActivity through the same show-or-load decision.
        mergeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdCounter.tick();
                if (interstitialAd.isLoaded() && AdCounter.shouldShow) {
                    interstitialAd.show();
                    AdCounter.shouldShow = false;
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            // The startActivity call shares its line with the method's closing
                            // brace, but it runs inside onAdClosed like the other targets.
                            Intent f = new Intent(AppEditor.this, AudioVideoMergeActivity.class);
                            startActivity(f);                    }
                    });
                }
                else {
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest = builder1.build();
                    mInterstitialAd.loadAd(adRequest);
                    Intent f = new Intent(AppEditor.this, AudioVideoMergeActivity.class);
                    startActivity(f);

                }
            }
        });
        // Opens VideoCutterActivity through the same show-or-load decision.
        cutterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdCounter.tick();
                if (interstitialAd.isLoaded() && AdCounter.shouldShow) {
                    interstitialAd.show();
                    AdCounter.shouldShow = false;
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent f = new Intent(AppEditor.this, VideoCutterActivity.class);
                            startActivity(f);
                        }
                    });
                }
                else {
                    // The tool opens without waiting for the new load to finish.
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest = builder1.build();
                    mInterstitialAd.loadAd(adRequest);
                    Intent f = new Intent(AppEditor.this, VideoCutterActivity.class);
                    startActivity(f);

                }
            }
        });

        // Never touches AdCounter or the interstitial, so sharing neither counts toward nor
        // consumes an ad.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // Uses the raw action and extra strings for ACTION_SEND, EXTRA_SUBJECT and
                    // EXTRA_TEXT, and sends a plain-text subject plus a recommendation message
                    // with a store link.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", "Video Editor Pro");
                    sendIntent.putExtra("android.intent.extra.TEXT", "\n" + "Let me recommend you this application" + "\n\n" + "https://play.google.com/store/apps/details?id=" + "com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat" + "\n\n");
                    // The chooser asks the user to pick the target app on each share. Any
                    // exception from building or starting it is caught and ignored, so the tap
                    // then does nothing.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                }
                catch (Exception e) {}

            }
        });
    }
}
