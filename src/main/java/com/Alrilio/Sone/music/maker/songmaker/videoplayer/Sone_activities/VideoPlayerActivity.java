/*
 * Plays the videos in the shared list full screen with ExoPlayer, with overlay controls for resize
 * mode, orientation, playback speed, volume, brightness, locking and picture-in-picture. onCreate
 * binds the views, sends the controls' clicks to onClick, builds one media source per list item
 * (joined when there are several) and starts at the window named by the "video_id" extra. Playback
 * state (track parameters, window, position, auto-play) goes out through onSaveInstanceState and
 * comes back through onCreate's bundle. The stopped flag, kept by onStart and onStop, decides
 * whether leaving picture-in-picture brings the activity back to the front, and onDestroy releases
 * the player.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import b.r.v;

import app.ui.store.VideoListHolder;
import app.ui.listeners.DialogDismissClickListener;
import app.ui.listeners.VolumeSeekBarListener;
import app.ui.models.VideoItem;
import c.e.b.a.p;
import c.e.b.a.s;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements View.OnClickListener, so one onClick method serves the overlay buttons and speed
 * labels, telling them apart by view id.
 */
public class VideoPlayerActivity extends Activity implements View.OnClickListener{

    public PlayerView playerView;

    /**
     * The four resize buttons form a cycle: screen16, screen18, zoom, fit and back to screen16.
     * Each press hides the pressed button and shows the next one, so one button at a time stands
     * for the next mode.
     */
    public ImageButton pipButton,fitButton, screen16Button, screen18Button, screen43Button,zoomButton, backButton, lockButton, unlockButton, portraitButton, landscapeButton, volumeButton, brightnessButton;
    public RelativeLayout rootLayout,controlLayout;
    public LinearLayout unlockPanel;

    public Intent launchIntent;
    public View decorView;
    public SimpleExoPlayer player;
    /**
     * autoPlay, windowIndex and playbackPosition hold the playback state between
     * onSaveInstanceState and the restore branch of onCreate. While the player exists they are
     * refreshed from it before saving.
     */
    public boolean autoPlay = true;
    public int windowIndex;
    /**
     * Read once at construction and compared with Build.VERSION_CODES.O (API 26) before any
     * picture-in-picture call, since the PictureInPictureParams API starts at that level.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;
    public int systemUiFlags;
    public long playbackPosition = Long.valueOf(0);
    public AudioManager audioManager;
    /**
     * After onCreate this refers to VideoListHolder.instance.items. The list is shared, so changes
     * made elsewhere before onCreate decide which videos are queued.
     */
    public List<VideoItem> videoList;
    public DefaultTrackSelector trackSelector;
    public DefaultTrackSelector.Parameters trackSelectorParameters;

    public enum LockMode{
        LOCK,
        FULLCONTORLS
    }

    //Player Controls
    public TextView playbackSpeedText;
    public TextView playbackSpeedSymbolText;
    /**
     * Goes up by one with each speed step and resets to 0 on wrap. The label text, not this
     * counter, chooses the next speed.
     */
    public int speedIndex = 1;
    /**
     * True between onStop and the next onStart. onPictureInPictureModeChanged reads it to tell a
     * PiP window that was expanded from one that was closed.
     */
    public boolean stopped;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_activity);

        v.a(this, getString(R.string.admob_app_id));

        // Usage stats access check; the result is not used
        try {
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_DEFAULT) {
                checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS);
            }
        } catch (Throwable e) {
        }

        // Makes the hardware volume keys change the music stream while this activity is in front,
        // the same stream the volume dialog controls.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        launchIntent=getIntent();
        // Becomes the window index of the first seek, so the default of 0 starts with the first
        // video in the list.
        int video_id=launchIntent.getIntExtra("video_id",0);

        videoList = new ArrayList<>();

        // This lazily creates the shared list holder. videoList then points at the holder's own
        // list, so the ArrayList above is replaced.
        if (VideoListHolder.instance == null) {
            VideoListHolder.instance = new VideoListHolder();
        }
        videoList = VideoListHolder.instance.items;




            // Has to run before the listeners below are attached, because until then the button
            // fields are null and setOnClickListener would throw a NullPointerException.
            bindViews();

            backButton.setOnClickListener(this);
            pipButton.setOnClickListener(this);
            portraitButton.setOnClickListener(this);
            landscapeButton.setOnClickListener(this);
            lockButton.setOnClickListener(this);
            unlockButton.setOnClickListener(this);
            brightnessButton.setOnClickListener(this);
            volumeButton.setOnClickListener(this);
            playbackSpeedText.setOnClickListener(this);
            playbackSpeedSymbolText.setOnClickListener(this);
            zoomButton.setOnClickListener(this);
            screen43Button.setOnClickListener(this);
            screen18Button.setOnClickListener(this);
            screen16Button.setOnClickListener(this);
            fitButton.setOnClickListener(this);

//          Hide status and Navgiation Bar
            applyImmersiveMode();

            // player init------------
            playerView = (PlayerView) findViewById(R.id.playerview);
            player = v.g(VideoPlayerActivity.this);
            playerView.setPlayer(player);
            // FIT matches the starting point of the resize cycle, in which fitButton leads to
            // screen16.
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

            // The user-agent string is built from the package name and passed to the data source
            // factory that every ExtractorMediaSource below shares.
            String userAgent = Util.getUserAgent(VideoPlayerActivity.this, getPackageName());
            DefaultDataSourceFactory defaultDatasourceFactory =
                    new DefaultDataSourceFactory(VideoPlayerActivity.this, userAgent, null);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            // One source per list item, in list order, so window index i of the player is
            // videoList.get(i). For example, three items give windows 0, 1 and 2.
            MediaSource[] mediaSources = new MediaSource[videoList.size()];
            for (int i = 0; i < mediaSources.length; i++) {
                String url = videoList.get(i).getPath();
                Uri uri = Uri.parse(url);
                mediaSources[i] =
                        new ExtractorMediaSource(uri, defaultDatasourceFactory, extractorsFactory, null, null);
            }

            // Exactly one source is used as it is. Any other count, including zero, goes into a
            // ConcatenatingMediaSource.
            MediaSource concatenatedSource =  mediaSources.length == 1 ? mediaSources[0]
                    : new ConcatenatingMediaSource(mediaSources);

            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            // Kept in a field so that onSaveInstanceState can read its current parameters.
            trackSelector = new DefaultTrackSelector(trackSelectionFactory);


            // Buffer duration checks of the default load control
            v.a(true);
            v.a(true);
            s.a(2500, 0, "bufferForPlaybackMs", "0");
            s.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            s.a(15000, 2500, "minBufferAudioMs", "bufferForPlaybackMs");
            s.a(15000, 2500, "minBufferVideoMs", "bufferForPlaybackMs");
            s.a(15000, 5000, "minBufferAudioMs", "bufferForPlaybackAfterRebufferMs");
            s.a(15000, 5000, "minBufferVideoMs", "bufferForPlaybackAfterRebufferMs");
            s.a(50000, 15000, "maxBufferMs", "minBufferAudioMs");
            s.a(50000, 15000, "maxBufferMs", "minBufferVideoMs");
            s.a(0, 0, "backBufferDurationMs", "0");

            long minBufferMs = 15000;
            p.a(minBufferMs);
            p.a(minBufferMs);
            p.a(50000);
            p.a(2500);
            p.a(5000);
            p.a(0);
            player.prepare(concatenatedSource);
            player.seekTo(video_id,-9223372036854775807L);
            // On this path autoPlay still holds its initial true, so playback starts as soon as
            // the source is prepared.
            player.setPlayWhenReady(autoPlay);
            // Restored values are stored in fields here, and the saved window, position and
            // auto-play are applied to the player. onSaveInstanceState writes them back out.
            if (savedInstanceState != null) {
                trackSelectorParameters = savedInstanceState.getParcelable("track_selector_parameters");
                autoPlay = savedInstanceState.getBoolean("auto_play");
                windowIndex = savedInstanceState.getInt("window");
                playbackPosition = savedInstanceState.getLong("position");
                // This second seek overrides the earlier seek to video_id, so after a rotation or
                // recreation the saved window and position win over the intent extra.
                player.seekTo(windowIndex, playbackPosition);
                player.setPlayWhenReady(autoPlay);
            } else {
                DefaultTrackSelector.ParametersBuilder builder =
                        new DefaultTrackSelector.ParametersBuilder();
                // Builder fields are passed positionally, so their order must match the
                // DefaultTrackSelector.Parameters constructor parameters.
                trackSelectorParameters = new DefaultTrackSelector.Parameters(
                        builder.e, builder.f, builder.g, builder.h, builder.i, builder.j,
                        builder.k, builder.l, builder.m, builder.n, builder.a, builder.o, builder.p, builder.q,
                        builder.r, builder.s, builder.b, builder.c_4, builder.d, builder.t, builder.u, builder.v,
                        builder.w, builder.x, builder.y);
                autoPlay = true;
                // These values take effect only if onSaveInstanceState runs while player is null.
                // Otherwise it overwrites them from the live player before saving.
                windowIndex = -1;
                playbackPosition = -9223372036854775807L;
            }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String id = data.getLastPathSegment();
            Uri videoUri = Uri.parse("content://com.recipe_app/mp4/").buildUpon().appendPath(id).build();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The live values are copied into the fields first, so the bundle reflects where playback
        // really is. The null checks cover a call made after onDestroy has cleared the player.
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
        if (player != null) {
            autoPlay = player.getPlayWhenReady();
            windowIndex = player.getCurrentWindowIndex();
            // Negative content positions are clamped, so a reading of -5 is saved as 0.
            playbackPosition = Math.max(0, player.getContentPosition());
        }
        // These four keys must match the ones onCreate reads from savedInstanceState. A renamed
        // key is restored as the bundle's default (null, false or 0).
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", windowIndex);
        outState.putLong("position", playbackPosition);
    }

    /**
     * Static entry point used by the brightness dialog's close listener to reapply the immersive
     * flags on the given activity.
     */
    public static void applyImmersiveModeFor(VideoPlayerActivity activity) {
        activity.applyImmersiveMode();
    }

    /**
     * IMMERSIVE_STICKY keeps the status and navigation bars hidden after a swipe shows them for a
     * moment. The flags are reapplied after a dialog closes and when PiP ends, since those can
     * bring the bars back.
     */
    public final void applyImmersiveMode() {

        systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LOW_PROFILE;

        decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(systemUiFlags);
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the clicked view's id. A click from a view whose id has no case here does
        // nothing.
        switch (view.getId()) {
            case R.id.image_button_pip:
                // The aspect ratio is taken from the player view's size in pixels, so a 1920 by
                // 1080 view asks for a 16:9 window. IllegalStateException from
                // enterPictureInPictureMode is caught and only logged, leaving the activity full
                // screen.
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    try {
                        Rational ratio = new Rational(playerView.getWidth(), playerView.getHeight());
                        PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
                        enterPictureInPictureMode(pipBuilder.setAspectRatio(ratio).build());
                    } catch (IllegalStateException exp) {
                        exp.printStackTrace();
                    }
                }
                break;
            case R.id.image_button_brightness:
                showBrightnessDialog();
                break;
            case R.id.image_button_volume:
                // The volume bar runs from 0 to the music stream's maximum and starts at its
                // current level. VolumeSeekBarListener handles changes and updates volumeTextView.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.volumeseebar);
                SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.mvolume);
                ImageView imageView=(ImageView) dialog.findViewById(R.id.close);
                final TextView volumeTextView=(TextView) dialog.findViewById(R.id.textview);

                //sets the dialog popup background transparent
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.show();

                imageView.setOnClickListener(new DialogDismissClickListener(VideoPlayerActivity.this,dialog));
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                seekBar.setMax(maxVolume);
                seekBar.setProgress(currentVolume);

                seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(VideoPlayerActivity.this,volumeTextView));
                // After the dialog is shown it is made non-cancelable, so the back key and outside
                // touches are ignored and only the close icon dismisses it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            case R.id.tv_play_back_speed:
            case R.id.tv_play_back_speed_symbol:
                // The label drives a cycle 1, 2, 3, 4, 5 and back to 1. For example, the label "3"
                // sets speed 4.0 and changes the label to "4". Any other text, including "5",
                // resets the label to "1" and speedIndex to 0.
                if(playbackSpeedText.getText().equals("1")) {
                    speedIndex++;
                    String playbackText = "2";
                    player.f();
                    player.c_4.a(new PlaybackParameters(2.0F));
                    playbackSpeedText.setText(playbackText);
                }
                else if(playbackSpeedText.getText().equals("2")) {
                    speedIndex++;
                    String playbackText = "3";
                    player.f();
                    player.c_4.a(new PlaybackParameters(3.0F));
                    playbackSpeedText.setText(playbackText);
                }
                else if(playbackSpeedText.getText().equals("3")) {
                    speedIndex++;
                    String playbackText = "4";
                    player.f();
                    player.c_4.a(new PlaybackParameters(4.0F));
                    playbackSpeedText.setText(playbackText);
                }
                else if(playbackSpeedText.getText().equals("4")) {
                    speedIndex++;
                    String playbackText = "5";
                    player.f();
                    player.c_4.a(new PlaybackParameters(5.0F));
                    playbackSpeedText.setText(playbackText);
                }
                else{
                    speedIndex = 0;
                    String playbackText = "1";
                    player.setPlaybackParameters(null);
                    playbackSpeedText.setText(playbackText);
                }
                break;
            // screen18 sets FIXED_WIDTH and hands over to the zoom button.
            case R.id.image_button_screen18:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                screen18Button.setVisibility(View.GONE);
                zoomButton.setVisibility(View.VISIBLE);
                break;
            // zoom sets FILL, which stretches the video to the view and may distort it, and hands
            // over to the fit button.
            case R.id.image_button_zoom:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                zoomButton.setVisibility(View.GONE);
                fitButton.setVisibility(View.VISIBLE);
                break;
            // fit sets FIT, which letterboxes the whole frame, and hands over to the screen16
            // button.
            case R.id.image_button_fit:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                fitButton.setVisibility(View.GONE);
                screen16Button.setVisibility(View.VISIBLE);
                break;
            // screen16 sets FIXED_HEIGHT and hands over to the screen18 button, closing the cycle.
            case R.id.image_button_screen16:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                screen16Button.setVisibility(View.GONE);
                screen18Button.setVisibility(View.VISIBLE);
                break;
            // The portrait button forces landscape and is swapped for the landscape button, which
            // forces portrait again, so the visible button stands for the current orientation.
            case R.id.image_button_portrait:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                portraitButton.setVisibility(View.GONE);
                landscapeButton.setVisibility(View.VISIBLE);
                break;
            case R.id.image_button_landscape:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                portraitButton.setVisibility(View.VISIBLE);
                landscapeButton.setVisibility(View.GONE);
                break;
            case R.id.image_button_back:
                finish();
                break;
            // Hiding rootLayout removes the overlay controls, and unlockPanel stays as the only
            // way back through the unlock button. lockMode is a local variable, so the mode is not
            // kept beyond this call.
            case R.id.image_button_lock:
                LockMode lockMode = LockMode.LOCK;
                rootLayout.setVisibility(View.GONE);
                unlockPanel.setVisibility(View.VISIBLE);
                playerView.getControllerHideOnTouch();

                break;
            case R.id.image_button_unlock:
                lockMode = LockMode.FULLCONTORLS;
                rootLayout.setVisibility(View.VISIBLE);
                unlockPanel.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * brightness is a one-element array because the anonymous listeners below can capture only
     * effectively final locals but must update the value they share.
     */
    public void showBrightnessDialog(){
        final int[] brightness = new int[1];
        final Window window = getWindow();

        final Dialog brightnessDialog = new Dialog(VideoPlayerActivity.this);
        brightnessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        brightnessDialog.setContentView(R.layout.brightness_control_seekbar);
        ImageView imageView=(ImageView) brightnessDialog.findViewById(R.id.close);
        SeekBar seekBar = (SeekBar) brightnessDialog.findViewById(R.id.mBrightness_Seekbar);
        final ContentResolver resolver = getContentResolver();
        // The range 0 to 255 matches the range of the system SCREEN_BRIGHTNESS setting, so the
        // stored value and the bar position line up one to one.
        seekBar.setMax(255);
        seekBar.setKeyProgressIncrement(1);
        final TextView brightnessTextview = (TextView) brightnessDialog.findViewById(R.id.textview);

        //sets the dialog popup background transparent
        Objects.requireNonNull(brightnessDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        brightnessDialog.setCancelable(true);
        // The back key still cancels the dialog, but that path skips the close icon's listener, so
        // the immersive flags are not reapplied then.
        brightnessDialog.setCanceledOnTouchOutside(false);
        brightnessDialog.show();

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                brightnessDialog.dismiss();
                applyImmersiveModeFor(VideoPlayerActivity.this);

            }
        });

        try {
            // Manual mode is set first, so automatic brightness does not override the value
            // written later. Without the write-settings permission the write throws
            // SecurityException, and if the write or the read fails the bar starts at 0.
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            brightness[0] = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException | SecurityException e) {
            Log.e("Error", "Cannot access system brightness");
            e.printStackTrace();
        }
        seekBar.setProgress(brightness[0]);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Progress values up to 20 are stored as 20, so the brightness written never drops
                // below 20 even though the bar itself can go lower. The label then reads
                // 20/255*100 = 7.84, shown as "7 %", and 255 shows "100 %".
                if (progress <= 20) {
                    brightness[0] = 20;
                }
                else {
                    brightness[0] = progress;

                }
                float perc = brightness[0] / (float) 255 * 100;
                int perc_int = (int) perc;
                brightnessTextview.setText(perc_int + " %");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is written only when the drag ends, not on every step. The window
                // value is scaled to 0..1, so 20 becomes about 0.078. Without the write-settings
                // permission only the window's brightness changes.
                try {
                    android.provider.Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness[0]);
                } catch (SecurityException e) {
                    Log.e("Error", "Cannot write system brightness");
                }
                WindowManager.LayoutParams layoutpars = window.getAttributes();
                layoutpars.screenBrightness = brightness[0] / (float) 255;
                window.setAttributes(layoutpars);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on each start, so a later exit from PiP counts as the user expanding the window.
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Set when the activity is no longer visible, for example after its PiP window is closed.
        stopped = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player lives as long as the screen, so a return from the background or from
        // picture-in-picture finds it. Nulling the field makes later null checks skip it.
        if (player != null) {
            Long.valueOf(player.X());
            // stop(false) halts playback without clearing the playlist or position, and release()
            // then frees the player's resources. A released player cannot be used again.
            player.stop(false);
            player.release();
            player = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs only when the player is set to play, so a paused video lets the activity pause
        // normally. These params carry no aspect ratio, unlike the button and onUserLeaveHint
        // paths.
        if(player != null && player.getPlayWhenReady()) {
            if (sdkVersion >= Build.VERSION_CODES.O) {
                PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
                enterPictureInPictureMode(pipBuilder.build());
            }

        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Controls are hidden in PiP. On exit, the immersive flags are reapplied, and
        // REORDER_TO_FRONT brings this existing activity forward instead of stacking a new one.
        // A closed PiP window stops the activity first, and then it stays in the background.
        if (isInPictureInPictureMode) {
            controlLayout.setVisibility(View.GONE);
            Toast.makeText(VideoPlayerActivity.this,"PiP Mode",Toast.LENGTH_SHORT).show();

        } else {
            controlLayout.setVisibility(View.VISIBLE);
            applyImmersiveMode();
            if (!stopped) {
                startActivity(new Intent(this, VideoPlayerActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        // Runs when the user leaves the app, for example with the home key. The check skips
        // activities already in PiP. The first build() result is discarded, but setAspectRatio has
        // already set the ratio on the builder, so the second build() carries it.
        if (sdkVersion >= Build.VERSION_CODES.O && !isInPictureInPictureMode()) {
            Rational ratio = new Rational(playerView.getWidth(), playerView.getHeight());
            PictureInPictureParams.Builder pipBuilder = new PictureInPictureParams.Builder();
            pipBuilder.setAspectRatio(ratio).build();
            enterPictureInPictureMode(pipBuilder.build());
        }
    }

    /**
     * Looks up the overlay views by id and stores them in fields. It must run after
     * setContentView, because findViewById searches the content view set there. The player view is
     * looked up separately in onCreate.
     */
    public void bindViews(){

            pipButton = (ImageButton) findViewById(R.id.image_button_pip);

            volumeButton = (ImageButton) findViewById(R.id.image_button_volume);

            brightnessButton = (ImageButton) findViewById(R.id.image_button_brightness);

            backButton = (ImageButton) findViewById(R.id.image_button_back);

            lockButton = (ImageButton) findViewById(R.id.image_button_lock);

            unlockButton = (ImageButton) findViewById(R.id.image_button_unlock);

            portraitButton = (ImageButton) findViewById(R.id.image_button_portrait);

            landscapeButton = (ImageButton) findViewById(R.id.image_button_landscape);

            rootLayout = (RelativeLayout)findViewById(R.id.root);

            LinearLayout controlPanel = (LinearLayout)findViewById(R.id.linear_layout_play_pause);

            unlockPanel = (LinearLayout)findViewById(R.id.unlock_panel);

            SeekBar mVolumeSeekbar = (SeekBar) findViewById(R.id.mvolumebar);

            controlLayout = (RelativeLayout) findViewById(R.id.control_layout);

            playbackSpeedText = (TextView) findViewById(R.id.tv_play_back_speed);

            playbackSpeedSymbolText = (TextView) findViewById(R.id.tv_play_back_speed_symbol);

            zoomButton=(ImageButton)findViewById(R.id.image_button_zoom);

            fitButton=(ImageButton)findViewById(R.id.image_button_fit);

            screen16Button=(ImageButton)findViewById(R.id.image_button_screen16);

            screen18Button=(ImageButton)findViewById(R.id.image_button_screen18);

            screen43Button=(ImageButton)findViewById(R.id.image_button_screen43);

    }

}
