// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a.s;

import c.e.b.b.a.p;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** UnifiedNativeAd. */
public abstract class j extends UnifiedNativeAd {
    @Override
    public abstract p i();

    /** OnUnifiedNativeAdLoadedListener. */
    public interface a_2 {
        void a(j ad);
    }
}
