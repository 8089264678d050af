// Stand-in for ExoPlayer's PlayerView (no decoding): a FrameLayout that keeps its player and resize mode.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {

    public SimpleExoPlayer player;
    public int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(SimpleExoPlayer player) {
        // Only stored; nothing is drawn, unlike ExoPlayer, which renders the player's video.
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    /** Whether a touch hides the controller; true, as ExoPlayer's default. */
    public boolean getControllerHideOnTouch() {
        return true;
    }
}
