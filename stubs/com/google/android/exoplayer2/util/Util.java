// Stand-in for ExoPlayer's Util (no decoding): the user-agent string.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {

    public static String getUserAgent(Context context, String applicationName) {
        // ExoPlayer's string also carries the app version, Android release and library version.
        return applicationName + " ExoPlayerLib";
    }
}
