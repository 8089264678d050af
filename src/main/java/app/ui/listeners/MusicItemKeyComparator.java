package app.ui.listeners;

import app.media.ui.AudioFragment;

import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

import java.util.Comparator;

/**
 * Orders MusicItems by album; both must be MusicItems with a non-null album, or compare
 * throws.
 */
public class MusicItemKeyComparator implements Comparator {

    public MusicItemKeyComparator(AudioFragment.MusicListFragment fragment) {
    }

    @Override
    public int compare(Object a, Object b) {
        MusicItem audioItem1 = (MusicItem)a;
        MusicItem audioItem2 = (MusicItem)b;
        return audioItem1.album.compareTo(audioItem2.album);
    }
}
