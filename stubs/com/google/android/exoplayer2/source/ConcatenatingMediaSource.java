// Stand-in for ExoPlayer's ConcatenatingMediaSource (no decoding): keeps its sources in order.
package com.google.android.exoplayer2.source;

public final class ConcatenatingMediaSource implements MediaSource {

    public final MediaSource[] sources;

    public ConcatenatingMediaSource(MediaSource... sources) {
        this.sources = sources;
    }
}
