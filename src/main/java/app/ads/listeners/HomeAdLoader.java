/*
 * Handles each native ad loaded for the home screen: the ad replaces home.nativeAd, is bound into
 * a freshly inflated ad_unified_settings view by populateNativeAdView, and becomes the frame's
 * only child.
 */
package app.ads.listeners;

import android.widget.FrameLayout;

import com.Alrilio.Sone.music.maker.songmaker.AppHome;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class HomeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final AppHome home;

    public HomeAdLoader(AppHome home) {
        this.home = home;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAd oldAd = home.nativeAd;
        // The ad being replaced gets a() called while it is still reachable, before nativeAd
        // points at the new one.
        if(oldAd != null)
            oldAd.a();

        home.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) home.findViewById(R.id.fl_adplaceholder_1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) home.getLayoutInflater()
                .inflate(R.layout.ad_unified_settings, null);
        home.populateNativeAdView(unifiedNativeAd, adView);
        // Without this the frame would hold one ad view per load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
