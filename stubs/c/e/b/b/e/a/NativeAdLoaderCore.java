// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The built native ad loader. A load completes on the main looper's next turn: each native ad
 * listener gets one new blank ad (an n4), then the ad listener gets onAdLoaded().
 */
public class NativeAdLoaderCore {
    private final List<y4> nativeAdListeners;
    private final uf2 adListener;

    public NativeAdLoaderCore(List<y4> nativeAdListeners, uf2 adListener) {
        this.nativeAdListeners = new ArrayList<>(nativeAdListeners);
        this.adListener = adListener;
    }

    /** Loads a native ad. */
    public void load(AdRequest request) {
        // The request is ignored and nothing is fetched, unlike the SDK, which may end in
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (y4 listener : nativeAdListeners) {
                    listener.a.onUnifiedNativeAdLoaded(new n4());
                }
                if (adListener != null) {
                    adListener.a.onAdLoaded();
                }
            }
        });
    }
}
