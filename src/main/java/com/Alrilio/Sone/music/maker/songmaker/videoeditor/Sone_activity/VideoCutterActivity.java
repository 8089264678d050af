/*
 * Trims the picked video. onCreate shows the video picker and the start and end fields, then loads
 * the ffmpeg binary. run() builds a cut command, writes a new .mp4 and passes the command to a
 * listener.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.os.Bundle;

import app.ffmpeg.callbacks.VideoCutterCommandListener;
import app.ffmpeg.callbacks.VideoCutterFfmpegCallback;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

/**
 * Cuts the part from start to end (seconds) out of the picked video.
 */
public class VideoCutterActivity extends FfmpegToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.id.btn_pick_video, R.id.et_start, R.id.et_end);
        FFmpeg.getInstance(this).loadBinary(new VideoCutterFfmpegCallback(this));
    }

    @Override
    public boolean run() {
        if (video == null) {
            return false;
        }
        // Both times follow the input, so the cut runs from start to end; 10 and 25 give a 15 s
        // clip.
        String[] command = {"-i", video, "-ss", start(), "-to", end(), output(".mp4")};
        FFmpeg.getInstance(this).execute(command, new VideoCutterCommandListener(this, command));
        return true;
    }
}
