// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

import c.e.b.b.a.c_2;

/**
 * The interstitial's state. A load completes on the main looper's next turn; a shown ad closes on
 * the main looper's next turn, through the listener set at that time.
 */
public class InterstitialAdCore {
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(c_2 listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Loads an ad. */
    public void a(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    /** Shows the loaded ad; does nothing when none is loaded. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }
}
