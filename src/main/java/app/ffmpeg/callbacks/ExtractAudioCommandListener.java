package app.ffmpeg.callbacks;

import android.content.Intent;
import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioPreviewActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;

import java.util.Arrays;

/**
 * m() shows the dialog, b(s) updates its text, a() dismisses it, c(s) opens the audio preview.
 */
public class ExtractAudioCommandListener extends c.d.a.a.c_2 {
    public final ExtractAudioActivity activity;
    public final String[] commandArgs;

    public ExtractAudioCommandListener(ExtractAudioActivity activity, String[] commandArgs) {
        this.activity = activity;
        this.commandArgs = commandArgs;
    }

    @Override
    public void a(String s) {
        // Only logged; dismissing the dialog is left to a().
        Log.d("DEVIL", "FAILED with output : " + s);
    }

    @Override
    public void b(String s) {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        // The newest progress line overwrites the previous one.
        this.activity.progressDialog.setMessage("progress : " + s);
        Log.d("DEVIL", "progress : " + s);
    }

    @Override
    public void c(String s) {
        Log.d("DEVIL", "SUCCESS with output : " + s);
        Intent intent = new Intent(activity, AudioPreviewActivity.class);
        // outputPath is read when c(s) runs and passed under "filepath".
        intent.putExtra("filepath", activity.outputPath);
        activity.startActivity(intent);
    }

    @Override
    public void m() {
        Log.d("DEVIL", "Started command : ffmpeg " + Arrays.toString(this.commandArgs));
        // Message is set before show(), so the dialog opens with current text.
        this.activity.progressDialog.setMessage("Processing...");
        this.activity.progressDialog.show();
    }

    @Override
    public void a() {
        Log.d("DEVIL", "Finished command : ffmpeg " + Arrays.toString(this.commandArgs));
        activity.progressDialog.dismiss();
    }
}
