/*
 * Screen that only hosts AudioFragment in music_container; the song lists and their tabs live in
 * that fragment, and this activity adds it once.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.media.ui.AudioFragment;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

/**
 * The audio library: hosts AudioFragment and its three song tabs.
 */
public class MusicActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // A recreated activity gets the fragment back from the manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.music_container, new AudioFragment()).commit();
        }
    }
}
