/*
 * Runs the audio cutter's progress dialog and hand-off while an ffmpeg command executes: the
 * activity's shared progressDialog is shown, updated and dismissed from these callbacks, and a
 * successful run passes the activity's outputPath to AudioPreviewActivity.
 */
package app.ffmpeg.callbacks;

import android.content.Intent;
import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioPreviewActivity;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.util.Arrays;

/**
 * onStart() shows the dialog, onProgress(s) rewrites its message, onFinish() dismisses it, and
 * onSuccess(s) opens the preview.
 */
public class AudioCutterCommandListener extends ExecuteBinaryResponseHandler {
    public final AudioCutterActivity activity;
    /**
     * Kept only so the log lines can print the whole command through Arrays.toString.
     */
    public final String[] commandArgs;

    public AudioCutterCommandListener(AudioCutterActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }

    /**
     * A failure is only logged; the dialog is left for onFinish() to dismiss.
     */
    @Override
    public void onFailure(String s) {
        Log.d("DEVIL", "FAILED with output : " + s);
    }

    @Override
    public void onProgress(String s) {
        // Each progress update logs the full command again under the same "Started command" text
        // as onStart().
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("progress : " + s);
        Log.d("DEVIL", "progress : " + s);
    }

    @Override
    public void onSuccess(String s) {
        Log.d("DEVIL", "SUCCESS with output : " + s);
        Intent intent = new Intent(activity, AudioPreviewActivity.class);
        // outputPath is read when success is reported, so the preview gets whatever value the
        // field holds at that moment.
        intent.putExtra("filepath", activity.outputPath);
        activity.startActivity(intent);
    }

    @Override
    public void onStart() {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("Processing...");
        // The message is reset before show(), so the dialog opens with "Processing..." rather than
        // progress text left from an earlier run.
        this.activity.progressDialog.show();
    }

    @Override
    public void onFinish() {
        Log.d("DEVIL", "Finished command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.dismiss();
    }
}
