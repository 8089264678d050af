// Stand-in for ExoPlayer's ExtractorMediaSource (no decoding): keeps the uri of one media file.
package c.e.b.a.d1;

import android.net.Uri;
import android.os.Handler;

import c.e.b.a.h1.r;
import c.e.b.a.z0.e_2;

public final class y implements d0 {

    public final Uri uri;

    public y(Uri uri, r dataSourceFactory, e_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
    }
}
