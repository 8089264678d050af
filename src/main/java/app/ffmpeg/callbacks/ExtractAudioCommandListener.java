/*
 * Keeps the audio extraction screen's progress dialog in step with a running ffmpeg command and
 * opens AudioPreviewActivity on success. The activity's progressDialog is shared state: onStart()
 * shows it, onProgress(s) rewrites its text and onFinish() dismisses it.
 */
package app.ffmpeg.callbacks;

import android.content.Intent;
import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioPreviewActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.util.Arrays;

/**
 * onStart() shows the dialog, onProgress(s) updates its text, onFinish() dismisses it,
 * onSuccess(s) opens the audio preview.
 */
public class ExtractAudioCommandListener extends ExecuteBinaryResponseHandler {
    public final ExtractAudioActivity activity;
    /**
     * Used only to print the command in log lines via Arrays.toString.
     */
    public final String[] commandArgs;

    public ExtractAudioCommandListener(ExtractAudioActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }

    @Override
    public void onFailure(String s) {
        // Only logged; dismissing the dialog is left to onFinish().
        Log.d("DEVIL", "FAILED with output : " + s);
    }

    @Override
    public void onProgress(String s) {
        // Each progress line repeats the "Started command" log with the full argument list.
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("progress : " + s);
        Log.d("DEVIL", "progress : " + s);
    }

    @Override
    public void onSuccess(String s) {
        Log.d("DEVIL", "SUCCESS with output : " + s);
        Intent intent = new Intent(activity, AudioPreviewActivity.class);
        // outputPath is read when onSuccess(s) runs and passed under "filepath".
        intent.putExtra("filepath", activity.outputPath);
        activity.startActivity(intent);
    }

    @Override
    public void onStart() {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("Processing...");
        // The message is set before show() so the dialog never opens with leftover progress text
        // from a previous run.
        this.activity.progressDialog.show();
    }

    @Override
    public void onFinish() {
        Log.d("DEVIL", "Finished command : ffmpeg " + Arrays.toString(this.commandArgs));
        // This is the only call that closes the dialog, so a run that ends in failure relies on it
        // too.
        activity.progressDialog.dismiss();
    }
}
