/*
 * End-to-end tests of the ffmpeg tool activities. Each test builds tiny media files by running the
 * ffmpeg binary, hands them to a tool through its pick button and an ACTION_GET_CONTENT result,
 * taps run, waits for the preview screen and checks the written file with ffprobe. Call open, then
 * pick, then run: run reads the outputPath and progressDialog of the activity that open built.
 * Because sh starts "ffmpeg" and "ffprobe" by bare name, both must be on the PATH of the machine
 * running the tests.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.MediaStoreProvider;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioPreviewActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioVideoMergeActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.FfmpegToolActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoConcatActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoPreviewActivity;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each tool on tiny files made with ffmpeg's lavfi sources, its output checked with ffprobe. */
@RunWith(RobolectricTestRunner.class)
public class FfmpegToolsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so names like
     * v.mp4 can repeat across tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static String sh(String... args) throws Exception {
        // Merging stderr into stdout puts ffmpeg's error lines into the failure message.
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child never blocks on a full pipe. Bytes are
        // decoded with the platform default charset.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        // A nonzero exit fails the test with the process output as the message.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    // A file of the given seconds from lavfi sources (e.g. "testsrc=size=64x48", "sine").
    Uri make(String name, int seconds, String... sources) throws Exception {
        // "-v error" limits output to errors, so a successful run returns empty text.
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error"));
        for (String s : sources) {
            // Each source becomes its own lavfi input. For example, "testsrc=size=64x48" plus
            // "sine" gives a file with one video and one audio stream; one source gives one
            // stream.
            args.addAll(Arrays.asList("-f", "lavfi", "-i", s));
        }
        String path = new File(tmp.getRoot(), name).getPath();
        // "-t" cuts the output to the given length, so make("v.mp4", 5, ...) writes a file of
        // about 5 seconds.
        args.addAll(Arrays.asList("-t", "" + seconds, path));
        sh(args.toArray(new String[0]));
        // Returns a file URI, unlike the MediaStore content URI used in the audio cutter test.
        return Uri.fromFile(new File(path));
    }

    /**
     * "csv=p=0" prints bare values one per line with no section prefix. A video-plus-audio file
     * probed for stream=codec_type comes back as "video\naudio" after trim.
     */
    static String probe(String entry, Intent preview) throws Exception {
        return sh("ffprobe", "-v", "error", "-show_entries", entry, "-of", "csv=p=0",
                preview.getStringExtra("filepath"));
    }

    /**
     * Fills the range fields directly; tools that take no range get empty strings.
     */
    static <T extends FfmpegToolActivity> T open(Class<T> tool, String start, String end) {
        T a = Robolectric.buildActivity(tool).setup().get();
        a.startText.setText(start);
        a.endText.setText(end);
        return a;
    }

    /**
     * The button must start ACTION_GET_CONTENT. The result comes back as RESULT_OK with the URI as
     * data, as from a picker. Calling this twice gives the joiner two inputs.
     */
    static void pick(Activity a, int button, Uri uri) {
        a.findViewById(button).performClick();
        Intent request = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    // Taps run and waits for the listener to open the preview.
    static Intent run(FfmpegToolActivity a, Class<?> preview) throws Exception {
        a.findViewById(R.id.btn_run).performClick();
        Intent next = null;
        // Polls every 25 ms for at most 400 rounds, about 10 seconds. Each round idles the main
        // looper so a result posted by the finished work can reach the listener that starts the
        // preview.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        // If nothing was started in time, next is null and this line throws NullPointerException
        // rather than failing the assertion.
        assertEquals(preview.getName(), next.getComponent().getClassName());
        assertEquals(a.outputPath, next.getStringExtra("filepath"));
        // The progress dialog must already be dismissed when the preview opens.
        assertFalse(a.progressDialog.isShowing());
        return next;
    }

    @Test
    public void audioCutterCutsSecondsOneToThreeOfAPickedMediaStoreFile() throws Exception {
        // Registers the media store provider, so the insert returns a content URI whose _data
        // column points at the generated wav.
        MediaStoreProvider.register();
        ContentValues row = new ContentValues();
        row.put("_data", make("tone.wav", 5, "sine").getPath());
        Uri picked = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        AudioCutterActivity a = open(AudioCutterActivity.class, "1", "3");
        pick(a, R.id.btn_pick_audio, picked);
        double seconds = Double.parseDouble(probe("format=duration", run(a, AudioPreviewActivity.class)));
        // A cut from 1 to 3 on a 5-second tone leaves 2 seconds, within 0.1.
        assertEquals(2, seconds, 0.1);
    }

    @Test
    public void extractAudioWritesOnlyTheSoundTrack() throws Exception {
        ExtractAudioActivity a = open(ExtractAudioActivity.class, "", "");
        pick(a, R.id.btn_pick_video, make("v.mp4", 2, "testsrc=size=64x48", "sine"));
        assertEquals("audio", probe("stream=codec_type", run(a, AudioPreviewActivity.class)));
    }

    @Test
    public void videoCutterCutsSecondsOneToThreeAndAsksForAScan() throws Exception {
        VideoCutterActivity a = open(VideoCutterActivity.class, "1", "3");
        pick(a, R.id.btn_pick_video, make("v.mp4", 5, "testsrc=size=64x48", "sine"));
        double seconds = Double.parseDouble(probe("format=duration", run(a, VideoPreviewActivity.class)));
        assertEquals(2, seconds, 0.1);
        // The first broadcast sent must be the media scan request for the written file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(a.outputPath, scan.getData().getPath());
    }

    @Test
    public void videoJoinerJoinsTwoAndThreeSeconds() throws Exception {
        VideoConcatActivity a = open(VideoConcatActivity.class, "", "");
        pick(a, R.id.btn_pick_video, make("a.mp4", 2, "testsrc=size=64x48", "sine"));
        pick(a, R.id.btn_pick_video, make("b.mp4", 3, "testsrc=size=64x48", "sine"));
        double seconds = Double.parseDouble(probe("format=duration", run(a, VideoPreviewActivity.class)));
        // The 2-second and 3-second inputs join to 5 seconds; the tolerance is wider than for the
        // single cuts.
        assertEquals(5, seconds, 0.15);
    }

    @Test
    public void mergePutsTheToneUnderTheSilentVideo() throws Exception {
        AudioVideoMergeActivity a = open(AudioVideoMergeActivity.class, "", "");
        pick(a, R.id.btn_pick_video, make("v.mp4", 3, "testsrc=size=64x48"));
        pick(a, R.id.btn_pick_audio, make("t.wav", 3, "sine"));
        // The merged file must carry the video stream first and the tone second.
        assertEquals("video\naudio", probe("stream=codec_type", run(a, VideoPreviewActivity.class)));
    }

    @Test
    public void runRefusesWhileInputsAreMissing() throws Exception {
        VideoConcatActivity a = open(VideoConcatActivity.class, "", "");
        pick(a, R.id.btn_pick_video, make("a.mp4", 1, "testsrc=size=64x48", "sine"));
        // One picked video is not enough for the joiner, so run refuses with a toast.
        a.findViewById(R.id.btn_run).performClick();
        assertEquals("Pick the input first", ShadowToast.getTextOfLatestToast());
        AudioCutterActivity b = open(AudioCutterActivity.class, "1", "3");
        // The audio cutter has no input picked at all.
        b.findViewById(R.id.btn_run).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets posted toasts show; there must be exactly one per refusal.
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither refusal may set an output path or leave a progress dialog showing.
        assertNull(a.outputPath);
        assertNull(b.outputPath);
        assertFalse(a.progressDialog.isShowing() || b.progressDialog.isShowing());
    }
}
