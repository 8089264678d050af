// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import android.content.Context;

/** Entry point: wg2.j.b.a(context, adUnitId, new ta()) starts a native ad loader builder. */
public class wg2 {
    public static final wg2 j = new wg2();

    public final LoaderBuilders b = new LoaderBuilders();

    public static class LoaderBuilders {
        public hh2 a(Context context, String adUnitId, ta adapterCreator) {
            return new hh2(context, adUnitId);
        }
    }
}
