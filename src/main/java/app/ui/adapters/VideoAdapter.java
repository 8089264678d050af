/*
 * Fills RecyclerView rows from a list of VideoItem, each showing a thumbnail, title and duration
 * inside a card. Views are found once per inflated row in VideoViewHolder. Each bind loads the
 * thumbnail with Glide from the video's file path and sets a VideoClickListener that carries this
 * adapter and the bound item. That listener then opens the video player for the item.
 */
package app.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.models.VideoItem;

import com.bumptech.glide.Glide;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import java.io.File;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {

    /**
     * Glide is also started with this context in onBindViewHolder, so thumbnail loads follow its
     * lifecycle.
     */
    public Context context;

    public List<VideoItem> videos;


    public VideoAdapter(Context context, List<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_single_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        VideoItem currentVideo = videos.get(position);

        // getPath() is wrapped as a file URI, so it must be a local file path; into() replaces any
        // load still pending for a recycled ImageView.
        Glide.with(context).load(Uri.fromFile(new File(currentVideo.getPath()))).into(viewHolder.thumbnail);
        viewHolder.title.setText(currentVideo.title);
        viewHolder.duration.setText(currentVideo.duration);

        // The item itself is captured here, not its position, so the id sent on a click belongs to
        // the row as it was bound.
        viewHolder.card.setOnClickListener(new VideoClickListener(VideoAdapter.this,currentVideo));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView title,duration;
        public CardView card;
        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail=itemView.findViewById(R.id.video_thumb);
            title=itemView.findViewById(R.id.video_title);
            duration = itemView.findViewById(R.id.video_duration);
            card = itemView.findViewById(R.id.video_card);
        }
    }
}
