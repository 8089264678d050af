// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** The blank native ad: no assets, no icon, no video. */
public class n4 extends UnifiedNativeAd {
    /** The icon; none. */
    public NativeAdIcon c_4 = null;

    private final VideoController videoController = new VideoController();

    @Override
    public String e() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public VideoController i() {
        return videoController;
    }

    @Override
    public void a() {
        // Nothing to release.
    }
}
