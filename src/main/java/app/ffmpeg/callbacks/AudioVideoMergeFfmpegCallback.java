/*
 * Given to the ffmpeg binary loader for the audio-video merge screen; the stored activity lets a
 * failed load call the static showUnsupported with the screen it belongs to.
 */
package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioVideoMergeActivity;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * onFailure() reports through showUnsupported; onSuccess() only writes a log line.
 */
public class AudioVideoMergeFfmpegCallback extends LoadBinaryResponseHandler {
    public final AudioVideoMergeActivity activity;

    public AudioVideoMergeFfmpegCallback(AudioVideoMergeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        AudioVideoMergeActivity.showUnsupported(this.activity);
    }

    @Override
    public void onSuccess() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
