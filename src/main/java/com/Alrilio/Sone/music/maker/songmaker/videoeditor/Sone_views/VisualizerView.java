package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VisualizerView extends View {
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateVisualizer(byte[] bytes) {
    }
}
