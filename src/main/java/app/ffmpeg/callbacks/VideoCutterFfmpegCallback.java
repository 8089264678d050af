package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;

/**
 * Only b() reacts visibly, through showUnsupported; c() just logs.
 */
public class VideoCutterFfmpegCallback extends c.d.a.a.h {
    public final VideoCutterActivity activity;

    public VideoCutterFfmpegCallback(VideoCutterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        VideoCutterActivity.showUnsupported(this.activity);
    }

    @Override
    public void c() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
