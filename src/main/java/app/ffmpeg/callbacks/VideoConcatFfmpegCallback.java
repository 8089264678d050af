package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoConcatActivity;

/**
 * showUnsupported runs from b(); c() only logs.
 */
public class VideoConcatFfmpegCallback extends c.d.a.a.h {
    public final VideoConcatActivity activity;

    public VideoConcatFfmpegCallback(VideoConcatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        VideoConcatActivity.showUnsupported(this.activity);
    }

    @Override
    public void c() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
