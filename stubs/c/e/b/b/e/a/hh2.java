// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/** AdLoader.Builder. The calls declare RemoteException, as the SDK's do; they never throw it. */
public class hh2 {
    private final List<y4> nativeAdListeners = new ArrayList<>();
    private uf2 adListener;

    /**
     * The context and ad unit id are dropped; the SDK sends the unit id with each request.
     */
    public hh2(Context context, String adUnitId) {
    }

    /** Adds a native ad listener. */
    public void a(y4 listener) throws RemoteException {
        nativeAdListeners.add(listener);
    }

    /** Sets the native ad options; a blank ad has nothing they change. */
    public void a(e2 options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void b(uf2 listener) throws RemoteException {
        this.adListener = listener;
    }

    /** Builds the loader. */
    public NativeAdLoaderCore y0() throws RemoteException {
        return new NativeAdLoaderCore(nativeAdListeners, adListener);
    }
}
