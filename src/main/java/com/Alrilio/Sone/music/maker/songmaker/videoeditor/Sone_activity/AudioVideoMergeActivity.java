/*
 * Replaces the sound of the picked video with the picked audio file. onCreate shows both pickers
 * and loads the ffmpeg binary. run() needs both inputs, writes a new .mp4 and passes the command
 * to a listener that opens the preview on success.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.os.Bundle;

import app.ffmpeg.callbacks.AudioVideoMergeCommandListener;
import app.ffmpeg.callbacks.AudioVideoMergeFfmpegCallback;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

/**
 * Puts the picked audio file under the picked video, in place of its own sound.
 */
public class AudioVideoMergeActivity extends FfmpegToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.id.btn_pick_video, R.id.btn_pick_audio);
        FFmpeg.getInstance(this).loadBinary(new AudioVideoMergeFfmpegCallback(this));
    }

    @Override
    public boolean run() {
        if (video == null || audio == null) {
            return false;
        }
        // -map 0:v takes the first input's video and 1:a the second input's audio. -c:v copy keeps
        // the video unencoded, and -shortest ends the file with the shorter input, so a 60 s video
        // with a 45 s song gives 45 s.
        String[] command = {"-i", video, "-i", audio, "-map", "0:v", "-map", "1:a", "-c:v", "copy",
                "-shortest", output(".mp4")};
        FFmpeg.getInstance(this).execute(command, new AudioVideoMergeCommandListener(this, command));
        return true;
    }
}
