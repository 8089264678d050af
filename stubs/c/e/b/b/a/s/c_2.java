// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a.s;

import c.e.b.b.a.q;

/** NativeAdOptions. */
public class c_2 {
    /** Video options. */
    public final q e;

    public c_2(a_2 builder) {
        this.e = builder.e;
    }

    /** NativeAdOptions.Builder. */
    public static class a_2 {
        /** Video options. */
        public q e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
