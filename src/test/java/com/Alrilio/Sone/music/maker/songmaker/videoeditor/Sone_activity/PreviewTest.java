/*
 * Tests of the audio and video preview screens, which take the file to play from the "filepath"
 * extra. The audio tests register media info with ShadowMediaPlayer so the player can open the
 * path. They then feed the activity's Visualizer a fake waveform and read back the path its view
 * draws on a Canvas. A path with no registered info shows the activity left without a player.
 * SizedVisualizer is applied only to the waveform test, through @Config.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /** ShadowVisualizer leaves the static capture size range null; a device reports one. */
    @Implements(Visualizer.class)
    public static class SizedVisualizer extends ShadowVisualizer {
        @Implementation
        protected static int[] getCaptureSizeRange() {
            // Reports 128 as the smallest capture size and 1024 as the largest.
            return new int[] {128, 1024};
        }
    }

    @Test
    @Config(shadows = SizedVisualizer.class)
    public void audioPreviewLoopsFileAndDrawsWaveform() {
        String path = "/sdcard/cut.mp3";
        // Registers a 5000 ms duration and no preparation delay for this path; without an entry
        // ShadowMediaPlayer cannot open the source, which the broken-file test relies on.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(path)), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ActivityController<AudioPreviewActivity> c = Robolectric.buildActivity(
                AudioPreviewActivity.class, new Intent().putExtra("filepath", path)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AudioPreviewActivity a = c.get();
        MediaPlayer player = a.mediaPlayer;
        assertTrue(player.isPlaying() && player.isLooping());
        assertEquals(path, shadowOf(player).getSourceUri().toString());
        assertTrue(((TextView) a.findViewById(R.id.tvInstruction)).getText().toString().contains(path));

        // The fake source puts (byte) 128, which is -128, at index 1 and leaves every other sample
        // 0. The test expects index 0 drawn at y 0 and index 1 at half the view height.
        shadowOf(a.visualizer).setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] bytes) {
                bytes[1] = (byte) 128;
                return 0;
            }
        });
        // Triggers one capture so the activity's listener receives the fake waveform before the
        // view draws.
        shadowOf(a.visualizer).triggerDataCapture();
        Canvas canvas = new Canvas();
        a.visualizerView.draw(canvas);
        // The canvas shadow records the drawn path, and its legacy shadow exposes the points, one
        // per captured byte.
        List<ShadowPath.Point> points = ((ShadowLegacyPath) Shadow.extract(
                shadowOf(canvas).getDrawnPath(0))).getPoints();
        assertEquals(a.visualizer.getCaptureSize(), points.size());
        assertEquals(0f, points.get(0).getY(), 0.01f);
        assertEquals(a.visualizerView.getHeight() / 2f, points.get(1).getY(), 0.01f);

        c.pause();
        // Pausing must release the player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void audioPreviewOfFileThePlayerCannotOpenPlaysNothing() {
        ActivityController<AudioPreviewActivity> c = Robolectric.buildActivity(
                AudioPreviewActivity.class, new Intent().putExtra("filepath", "/sdcard/broken.mp3")).setup();
        // No player is kept for a file the player cannot open, and the pause below must still
        // succeed with that null player.
        assertEquals(null, c.get().mediaPlayer);
        c.pause();
    }

    @Test
    public void videoPreviewPlaysPath() {
        VideoPreviewActivity a = Robolectric.buildActivity(VideoPreviewActivity.class,
                new Intent().putExtra("filepath", "/sdcard/cut.mp4")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowVideoView video = shadowOf((VideoView) a.findViewById(R.id.videoView));
        assertEquals("/sdcard/cut.mp4", video.getVideoPath());
        // START means start was called on the video view after the path was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(((TextView) a.findViewById(R.id.tvInstruction)).getText().toString().contains("/sdcard/cut.mp4"));
    }
}
