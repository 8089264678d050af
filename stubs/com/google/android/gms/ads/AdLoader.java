// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.b.a.d_2;
import c.e.b.b.e.a.NativeAdLoaderCore;

public class AdLoader extends d_2 {
    public AdLoader(Context context, NativeAdLoaderCore loader) {
        super(context, loader);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
