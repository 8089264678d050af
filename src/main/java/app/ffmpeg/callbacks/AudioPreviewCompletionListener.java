/*
 * When preview playback reaches its end, switches off the activity's visualizer; the activity
 * reference is fixed when the listener is built.
 */
package app.ffmpeg.callbacks;

import android.media.MediaPlayer;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioPreviewActivity;

public class AudioPreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPreviewActivity activity;

    public AudioPreviewCompletionListener(AudioPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.activity.visualizer.setEnabled(false);
    }
}
