/*
 * Tests of the music library fragment and the player screen, against three songs inserted through
 * MediaStoreProvider. Each song is also registered with ShadowMediaPlayer so the player can open
 * its path. open seeds the data, starts MusicActivity and returns the AudioFragment in
 * music_container. page selects a tab and returns the list of the page fragment for that tab. The
 * tests check one sort order per tab, and that a tapped song opens MusicPlayerActivity with play
 * toggling and next and previous wrapping in store order.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.MediaStoreProvider;
import app.media.ui.AudioFragment;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MusicActivity;
import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MusicPlayerActivity;
import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    // Media-store order One, Two, Three; by album Two, Three, One; by artist Three, One, Two.
    private AudioFragment open() {
        MediaStoreProvider.register();
        // Each row is title, album, artist. Albums C, A, B sort as Two (A), Three (B), One (C);
        // artists B, C, A sort as Three (A), One (B), Two (C).
        String[][] songs = {{"One", "C", "B"}, {"Two", "A", "C"}, {"Three", "B", "A"}};
        for (String[] s : songs) {
            ContentValues row = new ContentValues();
            row.put("_data", "/music/" + s[0] + ".mp3");
            row.put("title", s[0]);
            row.put("_size", 1);
            row.put("duration", 1000);
            row.put("album", s[1]);
            row.put("artist", s[2]);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
            // A matching 1000 ms entry lets the player prepare each song's path.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/" + s[0] + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // Idling lets loading posted to the main looper finish before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AudioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.music_container);
    }

    private RecyclerView page(AudioFragment fragment, int tab) {
        ((TabLayout) fragment.getView().findViewById(R.id.tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag "android:switcher:<pager id>:<position>" is the one FragmentPagerAdapter gives
        // the page at that position; the test relies on the pager using it.
        return ((AudioFragment.MusicListFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + tab)).songRecycler;
    }

    @Test
    public void tabsListSongsInStoreAlbumAndArtistOrder() {
        AudioFragment fragment = open();
        // Each expected string ends in a space because the loop appends one after every title.
        String[] expected = {"One Two Three ", "Two Three One ", "Three One Two "};
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView list = page(fragment, tab);
            String titles = "";
            // Only attached children are read, so all three rows must fit on screen.
            for (int i = 0; i < list.getChildCount(); i++) {
                titles += ((TextView) list.getChildAt(i).findViewById(R.id.audio_title)).getText() + " ";
            }
            assertEquals(expected[tab], titles);
        }
    }

    @Test
    public void songOpensPlayerThatStepsAndToggles() {
        AudioFragment fragment = open();
        // Row 1 of the store-order tab is Two, and the intent carries 1 as music_id, the row's
        // position in that list.
        page(fragment, 0).getChildAt(1).findViewById(R.id.audio_card).performClick();
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("music_id", -1));
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup().get();
        assertEquals("Two", player.titleView.getText().toString());
        assertEquals(DataSource.toDataSource("/music/Two.mp3"), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.btn_play).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.btn_play).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.btn_next).performClick();
        assertEquals("Three", player.titleView.getText().toString());
        assertEquals(DataSource.toDataSource("/music/Three.mp3"), shadowOf(player.mediaPlayer).getDataSource());
        // Next from Three wraps to One, the first song in store order; previous from One wraps
        // back to Three.
        player.findViewById(R.id.btn_next).performClick();
        assertEquals("One", player.titleView.getText().toString());
        player.findViewById(R.id.btn_previous).performClick();
        assertEquals("Three", player.titleView.getText().toString());
        // Stepping through songs must leave playback running.
        assertTrue(player.mediaPlayer.isPlaying());
    }
}
