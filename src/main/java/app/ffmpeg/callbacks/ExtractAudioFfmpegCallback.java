package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;

/**
 * Only b() affects the screen, via showUnsupported; c() logs.
 */
public class ExtractAudioFfmpegCallback extends c.d.a.a.h {
    public final ExtractAudioActivity activity;

    public ExtractAudioFfmpegCallback(ExtractAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        ExtractAudioActivity.showUnsupported(this.activity);
    }

    @Override
    public void c() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
