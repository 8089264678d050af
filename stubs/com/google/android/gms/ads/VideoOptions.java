// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads;

import c.e.b.b.a.q;

public class VideoOptions extends q {
    public VideoOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends q.a_2 {
        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
