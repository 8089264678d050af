/*
 * Feeds each waveform capture from the visualizer straight into the activity's visualizerView, so
 * the drawing follows the audio as it plays.
 */
package app.ffmpeg.callbacks;

import android.media.audiofx.Visualizer;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioPreviewActivity;

public class AudioPreviewVisualizerListener implements Visualizer.OnDataCaptureListener {
    public final AudioPreviewActivity activity;

    public AudioPreviewVisualizerListener(AudioPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
        this.activity.visualizerView.updateVisualizer(bytes);
    }

    /**
     * Left empty; FFT data arrives but is never drawn.
     */
    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {

    }
}
