// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a;

import android.content.Context;

import c.e.b.b.e.a.InterstitialAdCore;

/** InterstitialAd. */
public class i {
    public final InterstitialAdCore a;

    public i(Context context) {
        this.a = new InterstitialAdCore();
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        a.setAdUnitId(adUnitId);
    }

    /** Whether a load has completed since the last show. */
    public boolean a() {
        return a.isLoaded();
    }

    /** Sets the listener; a() on it is called when a shown ad closes. */
    public void a(c_2 listener) {
        a.setListener(listener);
    }

    /** Loads an ad. */
    public void a(e_2 request) {
        a.a(request.a);
    }
}
