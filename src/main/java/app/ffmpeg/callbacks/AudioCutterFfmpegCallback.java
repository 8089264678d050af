package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioCutterActivity;

/**
 * Only b() has a visible effect, through showUnsupported; c() just logs.
 */
public class AudioCutterFfmpegCallback extends c.d.a.a.h {
    public final AudioCutterActivity activity;

    public AudioCutterFfmpegCallback(AudioCutterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        AudioCutterActivity.showUnsupported(this.activity);
    }

    @Override
    public void c() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
