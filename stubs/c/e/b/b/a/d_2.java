// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.e.a.NativeAdLoaderCore;

/** AdLoader. */
public class d_2 {
    private final NativeAdLoaderCore loader;

    public d_2(Context context, NativeAdLoaderCore loader) {
        this.loader = loader;
    }

    /** Loads a native ad. */
    public void a(e_2 request) {
        loader.a(request.a);
    }
}
