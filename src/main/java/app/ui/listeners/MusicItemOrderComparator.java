package app.ui.listeners;

import app.ui.models.AudioItem;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MusicActivity;

import java.util.Comparator;

/**
 * Orders AudioItems by sortOrder; both must be AudioItems with a non-null sortOrder, or compare
 * throws.
 */
public class MusicItemOrderComparator implements Comparator {

    public MusicItemOrderComparator(MusicActivity.MusicFragment fragment) {
    }

    @Override
    public int compare(Object a, Object b) {
        AudioItem audioItem1 = (AudioItem)a;
        AudioItem audioItem2 = (AudioItem)b;
        return audioItem1.sortOrder.compareTo(audioItem2.sortOrder);
    }
}
