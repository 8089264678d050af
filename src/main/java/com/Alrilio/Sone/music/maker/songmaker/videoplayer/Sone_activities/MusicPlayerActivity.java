/*
 * Plays songs from the list in MusicListHolder, starting at the index given in "music_id". play()
 * releases the old MediaPlayer and prepares a new one for the current position. The play button
 * toggles pause and resume, and previous and next move the position with wraparound before calling
 * play(). onDestroy frees the player.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.store.MusicListHolder;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

import java.io.IOException;
import java.util.List;

/**
 * Plays the song at "music_id" in the handed list; previous and next wrap around that list.
 */
public class MusicPlayerActivity extends AppCompatActivity implements View.OnClickListener {

    public List<MusicItem> songs;
    public int position;
    public MediaPlayer mediaPlayer;
    public TextView titleView;
    public Button playButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        titleView = findViewById(R.id.music_title);
        playButton = findViewById(R.id.btn_play);
        playButton.setOnClickListener(this);
        findViewById(R.id.btn_previous).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        // The list is read by reference from the holder, so whoever opens this screen must set
        // MusicListHolder.instance first.
        songs = MusicListHolder.instance.items;
        // The extra is an index into that list, defaulting to 0, not a media-store id.
        position = getIntent().getIntExtra("music_id", 0);
        play();
    }

    public void play() {
        // Releasing first means at most one MediaPlayer plays at a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        MusicItem song = songs.get(position);
        titleView.setText(song.title);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(song.path);
            // prepare() is synchronous and blocks until the file is ready; an IOException is only
            // printed, and playback does not start.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The label becomes Pause even when the file failed to load.
        playButton.setText("Pause");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_play:
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setText("Play");
                } else {
                    mediaPlayer.start();
                    playButton.setText("Pause");
                }
                break;
            case R.id.btn_previous:
                // Adding the size before the modulo keeps the result from going negative: with 5
                // songs, position 0 goes to (0 + 5 - 1) % 5 = 4.
                position = (position + songs.size() - 1) % songs.size();
                play();
                break;
            case R.id.btn_next:
                // With 5 songs, position 4 goes to 0.
                position = (position + 1) % songs.size();
                play();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and its reference cleared when the screen goes away.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
