/*
 * Saves the sound of the picked video as audio. onCreate shows only the video picker and loads the
 * ffmpeg binary. run() builds a one-input command whose output path also lands in outputPath.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.os.Bundle;

import app.ffmpeg.callbacks.ExtractAudioCommandListener;
import app.ffmpeg.callbacks.ExtractAudioFfmpegCallback;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

/**
 * Writes the sound track of the picked video as an audio file.
 */
public class ExtractAudioActivity extends FfmpegToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.id.btn_pick_video);
        FFmpeg.getInstance(this).loadBinary(new ExtractAudioFfmpegCallback(this));
    }

    @Override
    public boolean run() {
        if (video == null) {
            return false;
        }
        // -vn drops the video stream, so only the sound is encoded into the .mp3.
        String[] command = {"-i", video, "-vn", output(".mp3")};
        FFmpeg.getInstance(this).execute(command, new ExtractAudioCommandListener(this, command));
        return true;
    }
}
