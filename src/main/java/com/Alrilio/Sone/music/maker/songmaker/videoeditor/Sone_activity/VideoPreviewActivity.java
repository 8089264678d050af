/*
 * Shows the path of the file named in the "filepath" extra and plays that file once the screen
 * opens.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

/**
 * Plays the video file passed in the "filepath" extra and shows its path.
 */
public class VideoPreviewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);

        // Without the extra, filePath is null, and String.format writes it as the text null.
        String filePath = getIntent().getStringExtra("filepath");

        TextView tvInstruction = findViewById(R.id.tvInstruction);
        tvInstruction.setText(String.format("Video stored at path %s", filePath));

        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(filePath);
        // start() may be called straight away; VideoView begins playing once the file is prepared.
        videoView.start();
    }
}
