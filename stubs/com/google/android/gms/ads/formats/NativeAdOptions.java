// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads.formats;

import c.e.b.b.a.s.c_2;

public class NativeAdOptions extends c_2 {
    public NativeAdOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends c_2.a_2 {
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
