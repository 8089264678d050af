/*
 * Passed to the ffmpeg binary loader for the audio cutter screen; it keeps that activity so a
 * failed load can hand it to the static showUnsupported, which takes the screen as an argument.
 */
package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioCutterActivity;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * Only onFailure() has a visible effect, through showUnsupported; onSuccess() just logs.
 */
public class AudioCutterFfmpegCallback extends LoadBinaryResponseHandler {
    public final AudioCutterActivity activity;

    public AudioCutterFfmpegCallback(AudioCutterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        AudioCutterActivity.showUnsupported(this.activity);
    }

    @Override
    public void onSuccess() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
