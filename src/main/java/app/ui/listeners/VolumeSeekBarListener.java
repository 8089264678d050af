/*
 * Ties a seek bar to the player activity's music stream volume. Every progress change, whether it
 * comes from the user or from code, rewrites the label and sets the volume. The start and end of a
 * drag are ignored.
 */
package app.ui.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.VideoPlayerActivity;

public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The seek bar position is used directly as the stream volume index
    volumeLabel.setText(" " + progress);
    // Flags 0 asks for no system volume panel or sound. For example, progress 7 sets index 7 and
    // the label reads " 7", so the bar's range must match the stream's index range for its ends to
    // line up.
    activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override public void onStopTrackingTouch(SeekBar seekBar) {

  }

  public final VideoPlayerActivity activity;
  public final TextView volumeLabel;

  public VolumeSeekBarListener(VideoPlayerActivity activity, TextView volumeLabel) {
    this.activity = activity;
    this.volumeLabel = volumeLabel;
  }
}
