// Stand-in for ExoPlayer's SimpleExoPlayer (no decoding): keeps what it is given and reads it back.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {

    /** The inner player (ExoPlayerImpl); its a(PlaybackParameters) sets the playback speed. */
    public final Impl c_4 = new Impl();
    public MediaSource source;
    public int window;
    public long position;
    public boolean playWhenReady;

    /** The thread check: every call comes from the main thread here. */
    public void f() {
    }

    public void prepare(MediaSource mediaSource) {
        source = mediaSource;
    }

    public void seekTo(int windowIndex, long positionMs) {
        window = windowIndex;
        position = positionMs;
    }

    public void setPlayWhenReady(boolean value) {
        playWhenReady = value;
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        c_4.a(parameters);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getCurrentWindowIndex() {
        return window;
    }

    public long getContentPosition() {
        // The position never advances, unlike ExoPlayer, where it grows while playing.
        return position;
    }

    public long X() {
        return position;
    }

    /** With reset the source is dropped. */
    public void stop(boolean reset) {
        // A reset keeps the window and position here; ExoPlayer resets those too.
        if (reset) {
            source = null;
        }
    }

    public void release() {
    }

    public static final class Impl {
        public float speed = 1;

        /** Sets the playback parameters; null means normal speed. */
        public void a(PlaybackParameters parameters) {
            speed = parameters == null ? 1 : parameters.speed;
        }
    }
}
