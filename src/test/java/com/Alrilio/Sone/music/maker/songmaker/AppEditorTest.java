/*
 * Checks AppEditor's buttons in a Robolectric test. Each of the five tool buttons must start its
 * matching editor activity, and the share button must start a chooser that wraps an ACTION_SEND
 * intent whose text holds a Play Store link.
 */
package com.Alrilio.Sone.music.maker.songmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioCutterActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.AudioVideoMergeActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.ExtractAudioActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoConcatActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity.VideoCutterActivity;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppEditorTest {

    @Test
    public void toolButtonsOpenTheirToolsAndShareOpensChooser() {
        AppEditor editor = Robolectric.buildActivity(AppEditor.class).setup().get();
        // Both arrays are matched by index: button i must start tools[i].
        int[] buttons = {R.id.btn_merg, R.id.btn_vcutter, R.id.btn_joiner, R.id.btn_extract, R.id.btn_cutaudio};
        Class<?>[] tools = {AudioVideoMergeActivity.class, VideoCutterActivity.class, VideoConcatActivity.class,
                ExtractAudioActivity.class, AudioCutterActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // The main looper is idled before and after each click so any posted work runs before
            // the check.
            shadowOf(Looper.getMainLooper()).idle();
            editor.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes intents off the started queue in order, so each check
            // sees only the activity started by this click.
            assertEquals(tools[i].getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        }
        editor.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and that is the intent
        // checked next.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
    }
}
