package app.ui.listeners;

import app.media.ui.AudioFragment;

import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

import java.util.Comparator;

/**
 * Orders MusicItems by artist_name; both must be MusicItems with a non-null artist_name, or compare
 * throws.
 */
public class MusicItemOrderComparator implements Comparator {

    public MusicItemOrderComparator(AudioFragment.MusicListFragment fragment) {
    }

    @Override
    public int compare(Object a, Object b) {
        MusicItem audioItem1 = (MusicItem)a;
        MusicItem audioItem2 = (MusicItem)b;
        return audioItem1.artist_name.compareTo(audioItem2.artist_name);
    }
}
