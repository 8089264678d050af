/*
 * Shows MusicItem entries as cards with title and duration text. Each row's views are looked up
 * once in MusicViewHolder and then refilled on every bind. Each card gets a MusicClickListener
 * that carries this adapter and the row position. The player therefore receives the whole list and
 * an index into it, not a single item.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter {

    public Context context;

    /**
     * On a click this same list object is handed to MusicListHolder, so the order here decides
     * what each position means to the player.
     */
    public List<MusicItem> musics;


    public MusicAdapter(Context context, List<MusicItem> musics) {
        this.context = context;
        this.musics = musics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_single_item, parent, false);
        return new MusicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicViewHolder viewHolder = (MusicViewHolder) holder;
        MusicItem currentAudio = musics.get(position);

        viewHolder.title.setText(currentAudio.title);
        // The duration value is shown as stored, and no formatting happens here.
        viewHolder.duration.setText(currentAudio.duration);
        // The position is passed instead of the item; it becomes the "music_id" extra that indexes
        // the list stored in the shared holder.
        viewHolder.card.setOnClickListener(new MusicClickListener(MusicAdapter.this, position));

    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    public class MusicViewHolder extends RecyclerView.ViewHolder {
        public TextView title,duration;
        public CardView card;
        public MusicViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.audio_title);
            duration = itemView.findViewById(R.id.audio_duration);
            card = itemView.findViewById(R.id.audio_card);
        }
    }
}
