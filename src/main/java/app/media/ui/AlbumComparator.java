/*
 * Orders MusicItem objects by album using String.compareTo, which is case-sensitive: "Zebra" sorts
 * before "apple", and a null album throws.
 */
package app.media.ui;

import java.util.Comparator;

import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

public class AlbumComparator implements Comparator<MusicItem> {

            public AlbumComparator(AudioFragment.MusicListFragment fragment) {
    }

    @Override
    public int compare(MusicItem first, MusicItem second) {
        return first.album.compareTo(second.album);
    }
}
