/*
 * Receives each loaded native ad for an AudioFragment, stores it in the fragment's nativeAd field,
 * fills a freshly inflated ad layout through the fragment's populateAdView and puts that layout
 * into nativeAdContainer, which onCreateView assigned before the loader was built.
 */
package app.media.ui;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AudioNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AudioFragment fragment;

            public AudioNativeAdListener(AudioFragment audioFragment) {
        this.fragment = audioFragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAd nativeAd = this.fragment.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        this.fragment.nativeAd = ad;
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.fragment.getLayoutInflater().inflate(R.layout.ad_unified_settings, null);
        this.fragment.populateAdView(ad, unifiedNativeAdView);
        // Clearing first leaves exactly one ad view in the container, so a later load replaces the
        // earlier one.
        this.fragment.nativeAdContainer.removeAllViews();
        this.fragment.nativeAdContainer.addView(unifiedNativeAdView);
    }
}
