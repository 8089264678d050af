// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.b.e.a.NativeAdLoaderCore;

public class AdLoader {
    private final NativeAdLoaderCore loader;

    public AdLoader(Context context, NativeAdLoaderCore loader) {
        this.loader = loader;
    }

    /** Loads a native ad. */
    public void loadAd(AdRequest request) {
        loader.load(request);
    }
}
