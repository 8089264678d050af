// Stand-in for ExoPlayer's SimpleExoPlayer (no decoding): keeps what it is given and reads it back.
package c.e.b.a;

import c.e.b.a.d1.d0;

public class t0 {

    /** The inner player (ExoPlayerImpl); its a(k0) sets the playback speed. */
    public final Impl c_4 = new Impl();
    public d0 source;
    public int window;
    public long position;
    public boolean playWhenReady;

    /** The thread check: every call comes from the main thread here. */
    public void f() {
    }

    public void a(d0 mediaSource) {
        source = mediaSource;
    }

    public void a(int windowIndex, long positionMs) {
        window = windowIndex;
        position = positionMs;
    }

    public void a(boolean value) {
        playWhenReady = value;
    }

    public void a(k0 parameters) {
        c_4.a(parameters);
    }

    public boolean M() {
        return playWhenReady;
    }

    public int V() {
        return window;
    }

    public long K() {
        return position;
    }

    public long X() {
        return position;
    }

    /** Stop: with reset the source is dropped. */
    public void c(boolean reset) {
        if (reset) {
            source = null;
        }
    }

    /** Release. */
    public void d() {
    }

    public static final class Impl {
        public float speed = 1;

        /** Sets the playback parameters; null means normal speed. */
        public void a(k0 parameters) {
            speed = parameters == null ? 1 : parameters.a;
        }
    }
}
