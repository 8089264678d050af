// Stand-in for ExoPlayer's ConcatenatingMediaSource (no decoding): keeps its sources in order.
package c.e.b.a.d1;

public final class t implements d0 {

    public final d0[] sources;

    public t(d0... sources) {
        this.sources = sources;
    }
}
