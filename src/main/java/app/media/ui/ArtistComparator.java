/*
 * Orders MusicItem objects by artist_name using String.compareTo, which is case-sensitive: "Zebra"
 * sorts before "apple", and a null name throws.
 */
package app.media.ui;

import java.util.Comparator;

import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

public class ArtistComparator implements Comparator<MusicItem> {

            public ArtistComparator(AudioFragment.MusicListFragment fragment) {
    }

    @Override
    public int compare(MusicItem first, MusicItem second) {
        return first.artist_name.compareTo(second.artist_name);
    }
}
