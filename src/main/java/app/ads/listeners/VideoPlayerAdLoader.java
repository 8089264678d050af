/*
 * Installs each native ad loaded for the video player screen: it replaces player.nativeAd, is
 * bound by the player's populateNativeAdView into an inflated ad_unified_settings view, and that
 * view is placed in fl_adplaceholder_1.
 */
package app.ads.listeners;

import android.widget.FrameLayout;

import com.Alrilio.Sone.music.maker.songmaker.AppVideoPlayer;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class VideoPlayerAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AppVideoPlayer player;

    public VideoPlayerAdLoader(AppVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAd oldAd = player.nativeAd;
        // a() is called on the outgoing ad, if any, only before the field is reassigned.
        if(oldAd != null)
            oldAd.a();

        player.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) player.findViewById(R.id.fl_adplaceholder_1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) player.getLayoutInflater()
                .inflate(R.layout.ad_unified_settings, null);
        player.populateNativeAdView(unifiedNativeAd, adView);
        // Emptying the frame first keeps a single ad view in it however many ads load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
