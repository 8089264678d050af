// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import android.graphics.drawable.Drawable;

/** A native ad's icon. */
public class NativeAdIcon {
    public final Drawable b_4;

    public NativeAdIcon(Drawable drawable) {
        this.b_4 = drawable;
    }
}
