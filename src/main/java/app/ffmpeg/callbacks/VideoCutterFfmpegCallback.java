/*
 * Used as the ffmpeg binary load handler for the video cutter screen; it keeps that activity so a
 * failed load can call the static showUnsupported with it.
 */
package app.ffmpeg.callbacks;

import android.util.Log;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * Only onFailure() reacts visibly, through showUnsupported; onSuccess() just logs.
 */
public class VideoCutterFfmpegCallback extends LoadBinaryResponseHandler {
    public final VideoCutterActivity activity;

    public VideoCutterFfmpegCallback(VideoCutterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        VideoCutterActivity.showUnsupported(this.activity);
    }

    @Override
    public void onSuccess() {
        Log.d("DEVIL", "ffmpeg : correct Loaded");
    }
}
