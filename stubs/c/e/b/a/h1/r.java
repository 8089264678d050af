// Stand-in for ExoPlayer's DefaultDataSourceFactory (no decoding): reads nothing.
package c.e.b.a.h1;

import android.content.Context;

public final class r {

    public r(Context context, String userAgent, Object transferListener) {
    }
}
