/*
 * Trims the picked audio file. onCreate shows the audio picker and the start and end fields, then
 * asks ffmpeg to load its binary. run() builds a cut command from the picked path and the two
 * fields and hands it to a listener along with the command, and the result is a new .mp3 whose
 * path stays in outputPath.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.os.Bundle;

import app.ffmpeg.callbacks.AudioCutterCommandListener;
import app.ffmpeg.callbacks.AudioCutterFfmpegCallback;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

/**
 * Cuts the part from start to end (seconds) out of the picked audio file.
 */
public class AudioCutterActivity extends FfmpegToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.id.btn_pick_audio, R.id.et_start, R.id.et_end);
        FFmpeg.getInstance(this).loadBinary(new AudioCutterFfmpegCallback(this));
    }

    @Override
    public boolean run() {
        if (audio == null) {
            return false;
        }
        // The field texts go to ffmpeg as typed; for example, 5 and 12 keep seconds 5 to 12, seven
        // seconds in all.
        String[] command = {"-i", audio, "-ss", start(), "-to", end(), output(".mp3")};
        FFmpeg.getInstance(this).execute(command, new AudioCutterCommandListener(this, command));
        return true;
    }
}
