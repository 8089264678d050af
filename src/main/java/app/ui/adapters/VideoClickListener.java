/*
 * Starts VideoPlayerActivity when a video card is tapped. It first makes sure the VideoListHolder
 * singleton exists and sets its items to the adapter's current list. It then sends the tapped
 * item's id field as "video_id", unlike the music path, which sends a row position.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import app.ui.models.VideoItem;
import app.ui.store.VideoListHolder;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.VideoPlayerActivity;

public class VideoClickListener implements View.OnClickListener {

    public VideoClickListener(VideoAdapter adapter, VideoItem video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // The player screen reads the list from the shared holder
        if(VideoListHolder.instance == null) {
            VideoListHolder.instance = new VideoListHolder();
        }
        VideoListHolder.instance.items = adapter.videos;
        Intent intent = new Intent(adapter.context, VideoPlayerActivity.class);
        // NEW_TASK lets startActivity run from a non-activity context held by the adapter.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("video_id",video.id);
        adapter.context.startActivity(intent);
    }

    public final VideoAdapter adapter;
    public final VideoItem video;
}
