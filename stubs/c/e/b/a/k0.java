// Stand-in for ExoPlayer's PlaybackParameters (no decoding): the playback speed.
package c.e.b.a;

public final class k0 {

    public final float a;

    public k0(float speed) {
        a = speed;
    }
}
