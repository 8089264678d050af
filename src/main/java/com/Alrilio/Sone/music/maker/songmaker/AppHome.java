/*
 * Presents two entry buttons, one opening AppEditor and one opening AppVideoPlayer, and shows
 * interstitials through the same AdCounter gate as AppEditor. onCreate loads the interstitial
 * first, then builds the native ad loader with HomeAdLoader and HomeAdListener. It then asks for
 * storage permission on API 23 and later and checks the write-settings permission. The permission
 * flows come back through request code 10 for storage and 100 for write settings. The back key
 * opens the Back activity through the same ad gate instead of leaving.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.listeners.AdCounter;
import app.ads.listeners.HomeAdListener;
import app.ads.listeners.HomeAdLoader;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import b.r.v;

import c.e.b.b.e.a.e2;
import c.e.b.b.e.a.hh2;
import c.e.b.b.e.a.n4;
import c.e.b.b.e.a.ta;
import c.e.b.b.e.a.uf2;
import c.e.b.b.e.a.wg2;
import c.e.b.b.e.a.y4;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.Back;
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
 * Holds the ad state and the two entry buttons, and handles the permission results for this
 * screen.
 */
public class AppHome extends AppCompatActivity {

    /**
     * Public and never assigned within this class.
     */
    public UnifiedNativeAd nativeAd;

    /**
     * Found in onCreate after the layout is set.
     */
    public FrameLayout adPlaceholder;

    /**
     * Binds assets exactly as AppEditor.populateNativeAdView does, using the same view ids, so the
     * native ad layout used here must contain all nine of them.
     */
    public void populateNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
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

        // A null body hides the view while keeping its space.
        if (unifiedNativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }

        if (unifiedNativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }

        n4 nativeAd2;
        // The cast fails with ClassCastException for any ad that is not an n4.
        nativeAd2 = (n4)unifiedNativeAd;

        if (nativeAd2.c_4 == null) {
            // Only the icon collapses with GONE; the other missing assets stay INVISIBLE.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd2.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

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

        // The null check guards the unboxing in floatValue().
        if (unifiedNativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attaches the ad after all asset views are populated.
        adView.setNativeAd(unifiedNativeAd);

        VideoController videoController = unifiedNativeAd.i();

        // Callbacks are set only when a() is true.
        if (videoController.a()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void a() {

                }
            });
        }
    }

    /**
     * Created in onCreate before any button or back handling can run, and shared by all three
     * ad-gated actions.
     */
    public InterstitialAd interstitialAd;
    /**
     * Found in onCreate after the layout is set.
     */
    public ImageView  playerButton,editorButton;

    /**
     * Never calls super.onBackPressed(), so the back key does not close this activity. Each press
     * leads to Back instead, either at once or after an ad closes.
     */
    @Override
    public void onBackPressed() {
        AdCounter.tick();
        // tick() runs first on every back press, just as on the buttons, so back presses change
        // the same AdCounter state.
        if (interstitialAd.isLoaded() && AdCounter.shouldShow) {
            interstitialAd.show();
            // Cleared right away so the next gated action does not show an ad until the flag is
            // set again.
            AdCounter.shouldShow = false;
            // The listener is set after the show call, and Back opens only when its onAdClosed()
            // fires.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent f = new Intent(AppHome.this, Back.class);
                    startActivity(f);
                }
            });
        }
        else {
            // Starts a fresh interstitial load, then opens Back without waiting for it.
            InterstitialAd mInterstitialAd = interstitialAd;
            AdRequest.Builder builder1 = new AdRequest.Builder();
            AdRequest adRequest = builder1.build();
            mInterstitialAd.loadAd(adRequest);

            Intent f = new Intent(this, Back.class);
            startActivity(f);
        }
    }

    /**
     * Unlike AppEditor, the interstitial is created and loaded before the native loader is built,
     * and the permission checks run after both ad loads have started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_home);


        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        // Looked up after setContentView; it stays null if the id is absent.
        adPlaceholder = findViewById(R.id.fl_adplaceholder_1);
        //load native ad
        String nativeAd = getResources().getString(R.string.native_adds);

        v.a(this, "context cannot be null");
        // Takes the native ad unit from the same native_adds resource as AppEditor.
        hh2 builder1 = wg2.j.b.a(this, nativeAd, new ta());
        HomeAdLoader nativeAdListener = new HomeAdLoader(this);
        try {
            builder1.a(new y4(nativeAdListener));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        VideoOptions.Builder videoOptions = new VideoOptions.Builder();
        videoOptions.a = true;
        adOptionsBuilder.e = videoOptions.build();
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            builder1.a(new e2(adOptions));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }

        // Receives this activity so its callbacks can act on this screen.
        HomeAdListener adListener = new HomeAdListener(this);
        try {
            builder1.b(new uf2(adListener));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // y0() may throw RemoteException, and that case is caught below.
            adLoader = new AdLoader(this, builder1.y0());
        } catch (RemoteException e) {
            // If building fails, adLoader is left null, and no native ad is requested below.
            v.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        AdRequest.Builder builder2 = new AdRequest.Builder();
        // This native request registers a different test device from the one in AppEditor.
        builder2.addTestDevice("7D23C6BE7853FDBD40DED1C419DD01E1");
        if (adLoader != null) {
            adLoader.loadAd(builder2.build());
        }


        playerButton = findViewById(R.id.btn_player);
        editorButton = findViewById(R.id.btn_editor);
        // The runtime check runs only on API 23 and later. Below that, storage permission comes
        // with installation and nothing is asked here.
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.M) {

            boolean permissionCheck = (ContextCompat.checkSelfPermission(AppHome.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

            if (permissionCheck) {
                Log.e("value", "Permission Granted");

            } else {
                // When a rationale is due, only a toast is shown and no request is made, so the
                // user must grant storage access in settings.
                if (ActivityCompat.shouldShowRequestPermissionRationale(AppHome.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(AppHome.this, "Please allow storage permission in App Settings.", Toast.LENGTH_LONG).show();
                } else {
                    // Request code 10 must match the case in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(AppHome.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},10);
                }
            }

        }
        // Runs whatever the storage result, so one onCreate can start both a permission dialog and
        // the write-settings screen.
        checkWriteSettings(AppHome.this);

        // Opens AppEditor through the same show-or-load decision used by the back key.
        editorButton.setOnClickListener(new View.OnClickListener() {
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
                            Intent f = new Intent(AppHome.this, AppEditor.class);
                            startActivity(f);
                        }
                    });
                }
                else {
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest = builder1.build();
                    mInterstitialAd.loadAd(adRequest);

                    Intent f = new Intent(AppHome.this, AppEditor.class);
                    startActivity(f);
                }
            }
        });
        // Opens AppVideoPlayer through the same show-or-load decision.
        playerButton.setOnClickListener(new View.OnClickListener() {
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
                            Intent f = new Intent(AppHome.this, AppVideoPlayer.class);
                            startActivity(f);
                        }
                    });
                }
                else {
                    InterstitialAd mInterstitialAd = interstitialAd;
                    AdRequest.Builder builder1 = new AdRequest.Builder();
                    AdRequest adRequest1 = builder1.build();
                    mInterstitialAd.loadAd(adRequest1);
                    Intent f = new Intent(AppHome.this, AppVideoPlayer.class);
                    startActivity(f);
                }
            }
        });

    }
    /**
     * On API 23 and later, Settings.System.canWrite decides whether the permission is held. Below
     * that, checkSelfPermission for WRITE_SETTINGS decides. When the permission is held, the
     * method only logs.
     */
    public void checkWriteSettings(Activity activity) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(activity) : ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED)) {
            Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The "package:" URI points the system screen at this app's own entry. Its result
                // comes back to onActivityResult with request code 100.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 100);
            } else {
                // On this branch the result arrives in onRequestPermissionsResult with code 100,
                // which the switch there has no case for.
                ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_SETTINGS }, 100);
            }
        }
    }

    /**
     * canWrite needs API 23. Request code 100 reaches this method only from the settings-screen
     * branch, which runs only on API 23 and later.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read; canWrite is queried again instead, because the return from the
        // settings screen does not carry the choice.
        if (requestCode == 100) {
            if (Settings.System.canWrite(this)) {
                Log.d("TAG", "CODE_WRITE_SETTINGS_PERMISSION success");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only code 10, the storage request, is handled; any other code falls through with no
        // effect.
        switch (requestCode) {
            case 10:

                // An interrupted request delivers empty arrays, and the length check sends that
                // case to the toast branch. recreate() reruns onCreate, so both ads load again and
                // the storage check now takes the granted path.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted");
                    recreate();
                } else {
                    Toast.makeText(AppHome.this, "Please allow storage permission in App Settings.", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

}
