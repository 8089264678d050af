/*
 * Given to the ffmpeg binary loader for the video concatenation screen; the stored activity is
 * passed to the static showUnsupported if loading fails.
 */
package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoConcatActivity;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * showUnsupported runs from onFailure(); onSuccess() only logs.
 */
public class VideoConcatFfmpegCallback extends LoadBinaryResponseHandler {
    public final VideoConcatActivity activity;

    public VideoConcatFfmpegCallback(VideoConcatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        VideoConcatActivity.showUnsupported(this.activity);
    }

    @Override
    public void onSuccess() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
