/*
 * Tests of the video side: the player menu's routing, MainVideoPlayer's folder list and all-videos
 * list built from MediaStore rows, VideosList for one folder, and VideoPlayerActivity's playback,
 * controls and lifecycle. The list passes its videos to the player through the static
 * VideoListHolder.instance, whose items the player plays. Tests that build the player directly
 * first assign a fresh holder, so items from an earlier test cannot leak in. The helpers idle the
 * main looper after a click, so posted work and started intents are visible. DeniedSystemSettings
 * makes Settings.System writes throw, to cover brightness without write-settings permission.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.MediaStoreProvider;
import app.ui.models.VideoItem;
import app.ui.store.VideoListHolder;

import com.Alrilio.Sone.music.maker.songmaker.AppVideoPlayer;
import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MainVideoPlayer;
import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MusicActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.VideoPlayerActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.VideosList;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, idles, then returns the next started intent, or null if the click started nothing.
     */
    static Intent tap(Activity activity, View view) {
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * row is an index among attached children, so the row must be laid out on screen to be read.
     */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void playerMenuOpensVideoLibraryAndMusic() {
        AppVideoPlayer menu = Robolectric.setupActivity(AppVideoPlayer.class);
        idle();
        assertEquals(MainVideoPlayer.class.getName(), tap(menu, menu.findViewById(R.id.btn_videoplayer)).getComponent().getClassName());
        assertEquals(MusicActivity.class.getName(), tap(menu, menu.findViewById(R.id.btn_audioplayer)).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void libraryListsFoldersAndVideosAndHandsTheFolderListToThePlayer() {
        MediaStoreProvider.register();
        String[] paths = {"/sdcard/Movies/a.mp4", "/sdcard/DCIM/c.mp4", "/sdcard/Movies/b.mp4"};
        // 185000 ms is 3:05, 62000 ms is 1:02, and 3723000 ms, 3723 seconds, is one hour two
        // minutes three seconds, so 1:02:03.
        int[] durations = {185000, 62000, 3723000};
        for (int i = 0; i < 3; i++) {
            ContentValues values = new ContentValues();
            values.put("_data", paths[i]);
            values.put("title", paths[i].substring(paths[i].lastIndexOf('/') + 1));
            values.put("_size", 1);
            values.put("duration", durations[i]);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }
        MainVideoPlayer library = Robolectric.setupActivity(MainVideoPlayer.class);
        idle();
        RecyclerView folders = library.findViewById(R.id.folderRecycler);
        RecyclerView all = library.findViewById(R.id.videoRecycler);
        assertEquals(2, folders.getChildCount());
        // The two Movies files merge into one folder, and the test expects Movies, the first
        // path's folder, listed before DCIM.
        assertEquals("Movies DCIM", text(folders, 0, R.id.folder_title) + " " + text(folders, 1, R.id.folder_title));
        assertEquals(3, all.getChildCount());
        assertEquals("3:05 1:02 1:02:03", text(all, 0, R.id.video_duration) + " " + text(all, 1, R.id.video_duration)
                + " " + text(all, 2, R.id.video_duration));

        Intent open = tap(library, folders.getChildAt(0));
        // The folder is passed as the directory path shared by its files.
        assertEquals("/sdcard/Movies", open.getStringExtra("folder_path"));
        VideosList list = Robolectric.buildActivity(VideosList.class, open).setup().get();
        idle();
        RecyclerView videos = list.findViewById(R.id.videoRecycler);
        assertEquals(2, videos.getChildCount());
        assertEquals("b.mp4", text(videos, 1, R.id.video_title));

        Intent play = tap(list, videos.getChildAt(1));
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // 1 is b.mp4's position in this folder's list.
        assertEquals(1, play.getIntExtra("video_id", -1));
        // The list must hand over its own list object, so the player plays exactly what the folder
        // screen showed.
        assertSame(list.videos, VideoListHolder.instance.items);
    }

    @Test
    public void playerPlaysTheTappedVideoAndItsControlsWork() {
        VideoListHolder.instance = new VideoListHolder();
        VideoListHolder.instance.items = Arrays.asList(new VideoItem(0, "a", "/v/a.mp4", "0:01"), new VideoItem(1, "b", "/v/b.mp4", "0:02"));
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("video_id", 1)).setup().get();
        SimpleExoPlayer player = activity.player;
        assertSame(player, activity.playerView.player);
        // The player's source is one ConcatenatingMediaSource with the items in list order, and
        // video_id 1 selects window 1, b.mp4.
        ConcatenatingMediaSource source = (ConcatenatingMediaSource) player.source;
        assertEquals("/v/a.mp4 /v/b.mp4", ((ExtractorMediaSource) source.sources[0]).uri + " "
                + ((ExtractorMediaSource) source.sources[1]).uri);
        assertEquals(1, player.getCurrentWindowIndex());
        assertTrue(player.getPlayWhenReady());

        String speeds = "";
        // Each click steps the speed 1, 2, 3, 4, 5 and back to 1; the label and player.c_4.speed
        // must agree after every step.
        for (int i = 0; i < 5; i++) {
            activity.playbackSpeedText.performClick();
            speeds += activity.playbackSpeedText.getText() + "=" + player.c_4.speed + " ";
        }
        assertEquals("2=2.0 3=3.0 4=4.0 5=5.0 1=1.0 ", speeds);

        String modes = "";
        // Each resize button must stay visible and set playerView.resizeMode. Clicked in this
        // order, the four buttons give 2, 1, 3 and 0, concatenated to "2130".
        for (View button : new View[]{activity.screen16Button, activity.screen18Button, activity.zoomButton, activity.fitButton}) {
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            modes += activity.playerView.resizeMode;
        }
        assertEquals("2130", modes);
        assertEquals(View.VISIBLE, activity.screen16Button.getVisibility());

        // Lock hides rootLayout, and unlock shows it again.
        activity.lockButton.performClick();
        assertEquals(View.GONE, activity.rootLayout.getVisibility());
        activity.unlockButton.performClick();
        assertEquals(View.VISIBLE, activity.rootLayout.getVisibility());

        activity.volumeButton.performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.mvolume)).setProgress(7);
        assertEquals(7, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        activity.brightnessButton.performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.mBrightness_Seekbar);
        TextView label = ShadowDialog.getLatestDialog().findViewById(R.id.textview);
        // The label updates while the bar moves: progress 128 reads "50 %".
        bar.setProgress(128);
        assertEquals("50 %", label.getText().toString());
        bar.setProgress(5);
        // setProgress does not call onStopTrackingTouch, so the test calls it; only then is
        // progress 5 stored as SCREEN_BRIGHTNESS 20.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(20, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));

        // Leaving picture-in-picture brings the player back to the front.
        activity.onPictureInPictureModeChanged(false, new Configuration());
        // The activity was not stopped, so leaving picture-in-picture starts VideoPlayerActivity
        // again.
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playerKeepsItsVideoThroughStopPictureInPictureCloseAndRecreate() {
        VideoListHolder.instance = new VideoListHolder();
        VideoListHolder.instance.items = Arrays.asList(new VideoItem(0, "a", "/v/a.mp4", "0:01"), new VideoItem(1, "b", "/v/b.mp4", "0:02"));
        // No video_id extra is given here.
        ActivityController<VideoPlayerActivity> c = Robolectric.buildActivity(VideoPlayerActivity.class).setup();
        VideoPlayerActivity activity = c.get();
        SimpleExoPlayer player = activity.player;

        // Closing the picture-in-picture window stops the player screen; it is not reopened.
        activity.onPictureInPictureModeChanged(true, new Configuration());
        c.pause().stop();
        activity.onPictureInPictureModeChanged(false, new Configuration());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        c.restart().resume();
        // Restarting keeps the same player object, and one speed click still moves it to 2.
        assertSame(player, activity.player);
        activity.playbackSpeedText.performClick();
        assertEquals(2f, player.c_4.speed, 0f);

        // Seeks to window 1 at 4000 ms. recreate builds a new activity instance, and the test
        // expects that window and position to carry over.
        player.seekTo(1, 4000L);
        VideoPlayerActivity recreated = c.recreate().get();
        assertEquals(1, recreated.player.getCurrentWindowIndex());
        assertEquals(4000L, recreated.player.getContentPosition());
    }

    /** Settings.System refuses writes, as it does for an app without the write-settings permission. */
    @Implements(Settings.System.class)
    public static class DeniedSystemSettings extends ShadowSettings.ShadowSystem {
        @Implementation
        protected static boolean putStringForUser(ContentResolver cr, String name, String value, int userHandle) {
            throw new SecurityException("WRITE_SETTINGS not granted");
        }
    }

    @Test
    @Config(shadows = DeniedSystemSettings.class)
    public void brightnessWithoutWriteSettingsStillDimsTheWindow() {
        // An empty holder, so the player starts with no items.
        VideoListHolder.instance = new VideoListHolder();
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        activity.brightnessButton.performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.mBrightness_Seekbar);
        assertEquals(0, bar.getProgress());
        bar.setProgress(51);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Even though the settings write throws, progress 51 must still reach the window as a
        // screenBrightness of 0.2.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }
}
