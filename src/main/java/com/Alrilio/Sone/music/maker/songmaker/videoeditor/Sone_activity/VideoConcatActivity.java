/*
 * Joins every picked video into one .mp4 with ffmpeg's concat filter. onCreate shows the video
 * picker and loads the binary. run() turns the videos list, in pick order, into one input per file
 * plus a filter graph.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.os.Bundle;

import app.ffmpeg.callbacks.VideoConcatCommandListener;
import app.ffmpeg.callbacks.VideoConcatFfmpegCallback;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Joins the picked videos (at least two, each with sound), in the order picked, into one file.
 */
public class VideoConcatActivity extends FfmpegToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.id.btn_pick_video);
        FFmpeg.getInstance(this).loadBinary(new VideoConcatFfmpegCallback(this));
    }

    @Override
    public boolean run() {
        // Concat needs at least two inputs; with fewer, nothing runs and the base screen shows its
        // toast.
        if (videos.size() < 2) {
            return false;
        }
        ArrayList<String> args = new ArrayList<>();
        String streams = "";
        for (int i = 0; i < videos.size(); i++) {
            Collections.addAll(args, "-i", videos.get(i));
            // Every input adds its video and audio pads in order; two files give
            // [0:v][0:a][1:v][1:a].
            streams += "[" + i + ":v][" + i + ":a]";
        }
        // With two files the filter reads [0:v][0:a][1:v][1:a]concat=n=2:v=1:a=1[v][a], and the
        // two -map options take the joined [v] and [a] as the output's streams.
        Collections.addAll(args, "-filter_complex", streams + "concat=n=" + videos.size() + ":v=1:a=1[v][a]",
                "-map", "[v]", "-map", "[a]", output(".mp4"));
        String[] command = args.toArray(new String[0]);
        FFmpeg.getInstance(this).execute(command, new VideoConcatCommandListener(this, command));
        return true;
    }
}
