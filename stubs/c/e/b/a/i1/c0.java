// Stand-in for ExoPlayer's Util (no decoding): the user-agent string.
package c.e.b.a.i1;

import android.content.Context;

public final class c0 {

    public static String a(Context context, String applicationName) {
        return applicationName + " ExoPlayerLib";
    }
}
