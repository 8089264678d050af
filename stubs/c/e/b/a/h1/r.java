// Stand-in for ExoPlayer's DefaultDataSourceFactory (no decoding): keeps its context and user agent.
package c.e.b.a.h1;

import android.content.Context;

public final class r {

    private final Context context;
    private final String userAgent;

    /** The transfer listener (null in the app) is not used. */
    public r(Context context, String userAgent, Object transferListener) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    public Context getContext() {
        return context;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
