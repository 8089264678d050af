/*
 * Ties playback to the foreground: onResume builds a new MediaPlayer and Visualizer from the path
 * each time the screen returns, and onPause releases both, so neither outlives a pause. Visualizer
 * data goes to AudioPreviewVisualizerListener and playback completion goes to
 * AudioPreviewCompletionListener, each given this activity. A banner ad is loaded once in
 * onCreate, and the action bar's up arrow closes the screen.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ffmpeg.callbacks.AudioPreviewCompletionListener;
import app.ffmpeg.callbacks.AudioPreviewVisualizerListener;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_views.VisualizerView;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Plays the audio file passed in the "filepath" extra in a loop and shows a visualizer for it.
 */

public class AudioPreviewActivity extends AppCompatActivity  {

    public VisualizerView visualizerView;
    /**
     * Null before the first resume, after create() fails, and after each onPause.
     */
    public MediaPlayer mediaPlayer = null;
    public Visualizer visualizer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_preview);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled( true);
        }

        visualizerView = findViewById(R.id.visualizerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        String filePath = getIntent().getStringExtra("filepath");

        TextView tvInstruction = findViewById(R.id.tvInstruction);
        tvInstruction.setText(String.format("Audio stored at path %s", filePath));

        Uri audioFileUri = Uri.parse(filePath);

        mediaPlayer = MediaPlayer.create(this, audioFileUri);
        // create() gives null for a file that cannot be opened; then nothing plays.
        if (mediaPlayer == null) {
            // Returning here leaves the visualizer unset, which is why onPause checks only
            // mediaPlayer.
            return;
        }
        // Attached to the player's own audio session, so it captures only this file's output.
        visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
        // getCaptureSizeRange() returns a {min, max} pair, so index 1 picks the largest capture
        // size.
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        // The capture rate is half the maximum; the two flags ask for waveform data and no FFT
        // data.
        visualizer.setDataCaptureListener(new AudioPreviewVisualizerListener(this),
                Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);

        mediaPlayer.setOnCompletionListener(new AudioPreviewCompletionListener(this));

        mediaPlayer.start();
        mediaPlayer.setLooping(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the activity, and the item is still passed on to super.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mediaPlayer != null) {
            visualizer.release();
            mediaPlayer.release();
            // Cleared so the next onResume starts fresh and a second onPause does nothing.
            mediaPlayer = null;
        }
    }

}
