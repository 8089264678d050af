// Stand-in for ExoPlayer's ExtractorMediaSource (no decoding): keeps the uri of one media file.
package c.e.b.a.d1;

import android.net.Uri;
import android.os.Handler;

import c.e.b.a.h1.r;
import c.e.b.a.z0.e_2;

public final class y implements d0 {

    private final Uri uri;
    private final r dataSourceFactory;
    private final e_2 extractorsFactory;

    /** The event handler and listener (both null in the app) are not used. */
    public y(Uri uri, r dataSourceFactory, e_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public Uri getUri() {
        return uri;
    }

    public r getDataSourceFactory() {
        return dataSourceFactory;
    }

    public e_2 getExtractorsFactory() {
        return extractorsFactory;
    }
}
