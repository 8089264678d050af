/*
 * Draws a waveform capture as one stroked line across the view. updateVisualizer stores the latest
 * bytes and asks for a redraw, and onDraw turns each sample into a point, evenly spaced in x and
 * scaled around the vertical middle. Before the first update, nothing is drawn.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the last waveform capture as a line across the view.
 */
public class VisualizerView extends View {
    /**
     * Kept by reference, not copied; each update replaces it.
     */
    public byte[] bytes;
    public Path path = new Path();
    public Paint paint = new Paint();

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 128, 255));
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * invalidate() schedules onDraw, so the drawing always uses the last array passed in.
     */
    public void updateVisualizer(byte[] bytes) {
        this.bytes = bytes;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bytes == null) {
            return;
        }
        // One Path is reused across frames and cleared before each one is built.
        path.reset();
        float mid = getHeight() / 2f;
        for (int i = 0; i < bytes.length; i++) {
            // The product is integer, then divided as float; a 1000-wide view with 1024 samples
            // puts sample 512 at x = 500.
            float x = getWidth() * i / (float) bytes.length;
            // Waveform samples are unsigned 8-bit values centred on 128.
            float y = mid + (byte) (bytes[i] + 128) * mid / 128;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
