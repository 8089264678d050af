package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import androidx.appcompat.app.AppCompatActivity;

public class MainVideoPlayer extends AppCompatActivity {
}
