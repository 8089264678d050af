/*
 * Makes each newly arrived native ad the Back activity's current one. It calls a() on any earlier
 * ad, stores the new ad in nativeAd, and inflates a fresh ad view. It fills that view through
 * populateNativeAdView and puts it in the fl_adplaceholder_1 frame.
 */
package app.ui.listeners;

import android.widget.FrameLayout;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.Back;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdLoadedCallback implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
  @Override public void onUnifiedNativeAdLoaded(UnifiedNativeAd admob_ad) {

    // nativeAd is null on the first load, so the earlier ad is only touched when one exists.
    if (activity.nativeAd != null) {
      activity.nativeAd.a();
    }
    activity.nativeAd = admob_ad;
    FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder_1);
    UnifiedNativeAdView adView =
        (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_settings, null);
    activity.populateNativeAdView(admob_ad, adView);
    // Clearing the frame first makes each later load swap the ad view instead of stacking another
    // one.
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }

  public final Back activity;

  public NativeAdLoadedCallback(Back activity) {
    this.activity = activity;
  }
}
