// Stand-in for ExoPlayer's SimpleExoPlayer (no decoding): keeps what it is given and reads it back.
package c.e.b.a;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import c.e.b.a.d1.d0;

public class t0 {

    /** Playback states, as ExoPlayer numbers them. */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private static final String TAG = "SimpleExoPlayer";

    /** The inner player that holds the state; its a(k0) sets the playback parameters. */
    public final Impl c_4;

    private final Context context;
    private final Looper applicationLooper;

    public t0(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.c_4 = new Impl();
    }

    /** Verifies that the player is used on the thread it was made on (logs a warning if not). */
    public void f() {
        if (Looper.myLooper() != applicationLooper) {
            Log.w(TAG, "Player is accessed on the wrong thread.", new IllegalStateException());
        }
    }

    /** Prepares the player with the media source (prepare). */
    public void a(d0 mediaSource) {
        f();
        c_4.a(mediaSource);
    }

    /** Seeks to a position in a window (seekTo); p.TIME_UNSET means the window's start. */
    public void a(int windowIndex, long positionMs) {
        f();
        c_4.a(windowIndex, positionMs);
    }

    /** Sets play-when-ready. */
    public void a(boolean playWhenReady) {
        f();
        c_4.a(playWhenReady);
    }

    /** Sets the playback parameters; null means normal speed (1.0). */
    public void a(k0 playbackParameters) {
        f();
        c_4.a(playbackParameters);
    }

    /** Returns play-when-ready. */
    public boolean M() {
        f();
        return c_4.M();
    }

    /** Returns the current window index. */
    public int V() {
        f();
        return c_4.V();
    }

    /** Returns the current position in the current window, in ms. */
    public long K() {
        f();
        return c_4.K();
    }

    /** Returns the content position, in ms (the same as the current position: there are no ads). */
    public long X() {
        f();
        return c_4.K();
    }

    /** Stops playback (stop); with reset the source is dropped and the position goes back to 0. */
    public void c(boolean reset) {
        f();
        c_4.c(reset);
    }

    /** Releases the player. */
    public void d() {
        f();
        c_4.d();
    }

    // Read-backs for tests; the activity does not call these.

    public Context getContext() {
        return context;
    }

    /** The media source the player was last prepared with (null before prepare or after a reset stop). */
    public d0 getMediaSource() {
        return c_4.getMediaSource();
    }

    /** The current playback parameters (speed 1.0 unless set). */
    public k0 getPlaybackParameters() {
        return c_4.getPlaybackParameters();
    }

    public int getPlaybackState() {
        return c_4.getPlaybackState();
    }

    public boolean isReleased() {
        return c_4.isReleased();
    }

    /** Stand-in for ExoPlayerImpl, the inner player SimpleExoPlayer hands its calls to. */
    public static final class Impl {

        private d0 mediaSource;
        private int windowIndex;
        private long positionMs;
        private boolean playWhenReady;
        private k0 playbackParameters = new k0(1.0F);
        private int playbackState = STATE_IDLE;
        private boolean released;

        Impl() {
        }

        void a(d0 source) {
            mediaSource = source;
            windowIndex = 0;
            positionMs = 0;
            // Nothing is loaded or decoded, so the player is ready at once.
            playbackState = STATE_READY;
        }

        void a(int index, long timeMs) {
            if (index < 0) {
                throw new IllegalStateException("Illegal seek position: window " + index);
            }
            windowIndex = index;
            positionMs = timeMs == p.TIME_UNSET ? 0 : timeMs;
        }

        void a(boolean value) {
            playWhenReady = value;
        }

        /** Sets the playback parameters; null means normal speed (1.0). */
        public void a(k0 parameters) {
            playbackParameters = parameters != null ? parameters : new k0(1.0F);
        }

        boolean M() {
            return playWhenReady;
        }

        int V() {
            return windowIndex;
        }

        long K() {
            return positionMs;
        }

        void c(boolean reset) {
            if (reset) {
                mediaSource = null;
                windowIndex = 0;
                positionMs = 0;
            }
            playbackState = STATE_IDLE;
        }

        void d() {
            released = true;
            playbackState = STATE_IDLE;
        }

        public d0 getMediaSource() {
            return mediaSource;
        }

        public k0 getPlaybackParameters() {
            return playbackParameters;
        }

        public int getPlaybackState() {
            return playbackState;
        }

        public boolean isReleased() {
            return released;
        }
    }
}
