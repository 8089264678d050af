/*
 * Static slot through which a song list reaches MusicPlayerActivity, which reads instance.items
 * directly, so instance must be set before that screen opens.
 */
package app.ui.store;

import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The song list last shown, handed from the audio lists to the music player.
 */
public class MusicListHolder {
    public static MusicListHolder instance;

    public List<MusicItem> items = new ArrayList<>();
}
