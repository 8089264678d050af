/*
 * Reports one ffmpeg merge run back to its AudioVideoMergeActivity: the start shows the activity's
 * progress dialog, each progress line becomes its message, the finish dismisses it, and success
 * opens VideoPreviewActivity on the merged file. It reads the activity's progressDialog and
 * outputPath fields, so onCreate must have built the dialog and run() must have set outputPath
 * through output() before the command starts. Every callback logs under one tag with the command
 * arguments.
 */
package app.ffmpeg.callbacks;

import android.content.Intent;
import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioVideoMergeActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoPreviewActivity;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.util.Arrays;

/**
 * onStart() opens the dialog, onProgress(s) updates it, onFinish() closes it, onSuccess(s) starts
 * the video preview.
 */
public class AudioVideoMergeCommandListener extends ExecuteBinaryResponseHandler {
    public final AudioVideoMergeActivity activity;
    /**
     * The exact arguments handed to execute, kept so each log line can show the whole command.
     */
    public final String[] commandArgs;

    public AudioVideoMergeCommandListener(AudioVideoMergeActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }

    @Override
    public void onFailure(String s) {
        // Only logged here; the dialog is closed in onFinish().
        Log.d("DEVIL", "FAILED with output : " + s);
    }

    @Override
    public void onProgress(String s) {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        // Each progress line replaces the last one shown.
        this.activity.progressDialog.setMessage("progress : " + s);
        Log.d("DEVIL", "progress : " + s);
    }

    @Override
    public void onSuccess(String s) {
        Log.d("DEVIL", "SUCCESS with output : " + s);
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        // The preview is given outputPath, read at this point, under the "filepath" extra.
        intent.putExtra("filepath", activity.outputPath);
        activity.startActivity(intent);
    }

    @Override
    public void onStart() {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        // Text is set before show() so the dialog opens with it.
        this.activity.progressDialog.setMessage("Processing...");
        this.activity.progressDialog.show();
    }

    @Override
    public void onFinish() {
        Log.d("DEVIL", "Finished command : ffmpeg " + Arrays.toString(this.commandArgs));
        // Dismissing here rather than in onSuccess or onFailure closes the dialog on either
        // outcome.
        this.activity.progressDialog.dismiss();
    }
}
