package app.ffmpeg.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoPreviewActivity;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import java.util.Arrays;

/**
 * onStart() shows the dialog, onProgress(s) updates it, onSuccess(s) opens the video preview, and
 * onFinish() requests a media scan and then dismisses the dialog.
 */
public class VideoCutterCommandListener extends ExecuteBinaryResponseHandler {
    public final VideoCutterActivity activity;
    public final String[] commandArgs;

    public VideoCutterCommandListener(VideoCutterActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }


    @Override
    public void onFailure(String s) {
        // Only logged; the dialog stays open until onFinish() runs.
        Log.d("DEVIL", "FAILED with output : " + s);
    }

    @Override
    public void onProgress(String s) {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("progress : " + s);
        // Each progress line overwrites the one before it.
        Log.d("DEVIL", "progress : " + s);
    }

    @Override
    public void onSuccess(String s) {
        Log.d("DEVIL", "SUCCESS with output : " + s);
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        // outputPath is read when onSuccess(s) runs and sent as "filepath".
        intent.putExtra("filepath", activity.outputPath);
        activity.startActivity(intent);
    }

    @Override
    public void onStart() {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("Processing...");
        // Message is set first so the dialog never shows stale text.
        this.activity.progressDialog.show();
    }

    @Override
    public void onFinish() {
        // The scan request for outputPath is sent before the dialog is dismissed, and it is the
        // only step in this class that does not touch the dialog or a log.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.parse(activity.outputPath));
        activity.sendBroadcast(intent);
        Log.d("DEVIL", "Finished command : ffmpeg " + Arrays.toString(this.commandArgs));
        activity.progressDialog.dismiss();
    }
}
