/*
 * Handles a tap on a folder card by starting VideosList with the folder's path under the
 * "folder_path" extra.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import app.ui.models.VideoFolder;

import com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities.VideosList;

public class FolderClickListener implements View.OnClickListener {

    public FolderClickListener(FolderAdapter adapter, VideoFolder folder) {
        this.adapter = adapter;
        this.folder = folder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, VideosList.class);
        intent.putExtra("folder_path",folder.path);
        // NEW_TASK lets startActivity work even when the adapter's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }

    public final FolderAdapter adapter;
    public final VideoFolder folder;
}
