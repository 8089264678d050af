// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a;

import com.google.android.gms.ads.VideoController;

/** VideoController. */
public class p extends VideoController {
    /** Same as setVideoLifecycleCallbacks. */
    public void a(a_2 callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    /** VideoController.VideoLifecycleCallbacks. */
    public abstract static class a_2 extends VideoController.VideoLifecycleCallbacks {
    }
}
