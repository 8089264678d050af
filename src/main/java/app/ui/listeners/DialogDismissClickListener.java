/*
 * Closes a dialog on click and then calls VideoPlayerActivity.applyImmersiveModeFor on the player
 * activity, so that call runs only after the dialog is gone.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.VideoPlayerActivity;

public class DialogDismissClickListener implements View.OnClickListener {
  @Override public void onClick(View v) {
    dialog.dismiss();
    VideoPlayerActivity.applyImmersiveModeFor(activity);
  }

  public final VideoPlayerActivity activity;
  public final Dialog dialog;

  public DialogDismissClickListener(VideoPlayerActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
}
