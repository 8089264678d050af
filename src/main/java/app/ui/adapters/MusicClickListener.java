/*
 * Opens MusicPlayerActivity for a tapped row. It creates the MusicListHolder singleton if it is
 * still null and points its items at the adapter's current list. It then sends the row position as
 * "music_id", so that number only makes sense against the stored list.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import app.ui.store.MusicListHolder;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.MusicPlayerActivity;

public class MusicClickListener implements View.OnClickListener {

    public MusicClickListener(MusicAdapter adapter,int musicId) {
        this.adapter = adapter;
        this.musicId = musicId;
    }

    @Override
    public void onClick(View v) {
        // The player screen reads the list from the shared holder
        if(MusicListHolder.instance == null) {
            MusicListHolder.instance = new MusicListHolder();
        }
        MusicListHolder.instance.items = adapter.musics;
        Intent intent = new Intent(adapter.context, MusicPlayerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("music_id",musicId);
        adapter.context.startActivity(intent);
    }

    public final MusicAdapter adapter;
    /**
     * Row position captured at bind time, for example 2 for the third card.
     */
    public final int musicId;
}
