// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import c.e.b.b.a.p;
import c.e.b.b.a.s.j;

/** The blank native ad: no assets, no icon, no video. */
public class n4 extends j {
    /** The icon; none. */
    public NativeAdIcon c_4 = null;

    private final p videoController = new p();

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
    public p i() {
        return videoController;
    }

    @Override
    public void a() {
        // Nothing to release.
    }
}
