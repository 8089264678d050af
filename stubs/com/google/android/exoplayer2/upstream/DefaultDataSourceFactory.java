// Stand-in for ExoPlayer's DefaultDataSourceFactory (no decoding): reads nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {

    public DefaultDataSourceFactory(Context context, String userAgent, Object transferListener) {
    }
}
