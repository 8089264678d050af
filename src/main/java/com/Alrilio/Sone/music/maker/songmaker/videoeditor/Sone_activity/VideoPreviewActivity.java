package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import androidx.appcompat.app.AppCompatActivity;

public class VideoPreviewActivity extends AppCompatActivity {
}
