package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioVideoMergeActivity;

/**
 * b() reports through showUnsupported; c() only writes a log line.
 */
public class AudioVideoMergeFfmpegCallback extends c.d.a.a.h {
    public final AudioVideoMergeActivity activity;

    public AudioVideoMergeFfmpegCallback(AudioVideoMergeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        AudioVideoMergeActivity.showUnsupported(this.activity);
    }

    @Override
    public void c() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
