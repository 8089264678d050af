package app.ffmpeg.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoPreviewActivity;

import java.util.Arrays;

/**
 * m() shows the dialog, b(s) updates it, c(s) opens the video preview, and a() requests a media
 * scan and then dismisses the dialog.
 */
public class VideoCutterCommandListener extends c.d.a.a.c_2 {
    public final VideoCutterActivity activity;
    public final String[] commandArgs;

    public VideoCutterCommandListener(VideoCutterActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }


    @Override
    public void a(String s) {
        // Only logged; the dialog stays open until a() runs.
        Log.d("DEVIL", "FAILED with output : " + s);
    }

    @Override
    public void b(String s) {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("progress : " + s);
        // Each progress line overwrites the one before it.
        Log.d("DEVIL", "progress : " + s);
    }

    @Override
    public void c(String s) {
        Log.d("DEVIL", "SUCCESS with output : " + s);
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        // outputPath is read when c(s) runs and sent as "filepath".
        intent.putExtra("filepath", activity.outputPath);
        activity.startActivity(intent);
    }

    @Override
    public void m() {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        this.activity.progressDialog.setMessage("Processing...");
        // Message is set first so the dialog never shows stale text.
        this.activity.progressDialog.show();
    }

    @Override
    public void a() {
        // The scan request for outputPath is sent before the dialog is dismissed, and it is the
        // only step in this class that does not touch the dialog or a log.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.parse(activity.outputPath));
        activity.sendBroadcast(intent);
        Log.d("DEVIL", "Finished command : ffmpeg " + Arrays.toString(this.commandArgs));
        activity.progressDialog.dismiss();
    }
}
