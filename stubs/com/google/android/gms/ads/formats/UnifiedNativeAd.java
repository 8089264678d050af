// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    /** Headline. */
    public abstract String e();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Price. */
    public abstract String f();

    /** Store. */
    public abstract String h();

    /** Star rating. */
    public abstract Double g();

    /** Advertiser. */
    public abstract String b();

    /** Video controller. */
    public abstract VideoController i();

    /** Destroys the ad. */
    public abstract void a();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
