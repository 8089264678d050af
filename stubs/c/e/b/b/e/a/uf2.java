// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import com.google.android.gms.ads.AdListener;

/** Wraps an ad listener for the loader builder. */
public class uf2 {
    public final AdListener a;

    public uf2(AdListener listener) {
        this.a = listener;
    }
}
