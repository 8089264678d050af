/*
 * Binds a list of VideoFolder objects to RecyclerView rows, each showing a folder name inside a
 * card. onCreateViewHolder inflates the row layout and looks up its title and card views once in a
 * FolderViewHolder. onBindViewHolder fills those views for one position and attaches a
 * FolderClickListener that holds this adapter and that folder. On a tap, the listener uses the
 * adapter's context to open the folder's video list.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.models.VideoFolder;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter {

    /**
     * The click listener starts the next screen from this context, while rows are inflated from
     * the parent's context.
     */
    public Context context;

    public List<VideoFolder> folders;

    public FolderAdapter(Context context, List<VideoFolder> folders) {
        this.context = context;
        this.folders = folders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_item_layout, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder viewHolder = (FolderViewHolder) holder;
        // RecyclerView asks only for positions below getItemCount, so this stays in range while
        // the list is not changed without notifying the adapter.
        VideoFolder currentFolder = folders.get(position);
        viewHolder.title.setText(currentFolder.name);

        // A new listener is set on every bind because a recycled card would otherwise keep the
        // listener for the folder it showed before.
        viewHolder.card.setOnClickListener(   new FolderClickListener(FolderAdapter.this,currentFolder));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public CardView card;

        public FolderViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.folder_title);
            card = itemView.findViewById(R.id.folder_card);
        }
    }
}
