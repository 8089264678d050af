// Stand-in for ExoPlayer's PlayerView (no decoding): a FrameLayout that keeps its player and resize mode.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.e.b.a.t0;

public class PlayerView extends FrameLayout {

    /** The content frame, which holds the resize mode (as in ExoPlayer). */
    private final AspectRatioFrameLayout contentFrame;
    private t0 player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentFrame = new AspectRatioFrameLayout(context);
        addView(contentFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(t0 player) {
        this.player = player;
    }

    public t0 getPlayer() {
        return player;
    }

    /** One of the AspectRatioFrameLayout.RESIZE_MODE_* values. */
    public void setResizeMode(int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    public int getResizeMode() {
        return contentFrame.getResizeMode();
    }

    /** Whether a touch hides the controller; true, as ExoPlayer's default. */
    public boolean getControllerHideOnTouch() {
        return true;
    }
}
