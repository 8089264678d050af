// Stand-in for ExoPlayer's AdaptiveTrackSelection (no decoding): only its Factory.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {

    public static final class Factory {
    }
}
