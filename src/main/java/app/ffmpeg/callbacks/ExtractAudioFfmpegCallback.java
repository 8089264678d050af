/*
 * Handed to the ffmpeg binary loader for the audio extraction screen; the held activity is what
 * the static showUnsupported receives when loading fails.
 */
package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * Only onFailure() affects the screen, via showUnsupported; onSuccess() logs.
 */
public class ExtractAudioFfmpegCallback extends LoadBinaryResponseHandler {
    public final ExtractAudioActivity activity;

    public ExtractAudioFfmpegCallback(ExtractAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        ExtractAudioActivity.showUnsupported(this.activity);
    }

    @Override
    public void onSuccess() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
