// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Wraps a native ad listener for the loader builder. */
public class y4 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public y4(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
