/*
 * Lists the videos directly inside the folder passed in "folder_path" and hands them to
 * VideoAdapter. The media-store query filters paths with two GLOB patterns, and each row becomes a
 * VideoItem whose id is its index. The list is built once per creation of the screen.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.r.v;

import app.ui.adapters.VideoAdapter;
import app.ui.models.VideoItem;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of one folder ("folder_path"); a tap opens the player on this list.
 */
public class VideosList extends AppCompatActivity {

    public List<VideoItem> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list);

        // Files right in the folder, not in its subfolders (GLOB's * also matches "/").
        String folderPath = getIntent().getStringExtra("folder_path");
        Cursor query = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "title", "duration"},
                "_data GLOB ? AND _data NOT GLOB ?", new String[]{folderPath + "/*", folderPath + "/*/*"}, null);
        if (query != null) {
            // As in VideoFragment, the item id is the position in this list.
            while (query.moveToNext()) {
                // Column order follows the projection: 0 is the path, 1 the title and 2 the
                // duration passed to v.a.
                videos.add(new VideoItem(videos.size(), query.getString(1), query.getString(0), v.a(query.getLong(2))));
            }
            query.close();
        }
        RecyclerView videoRecycler = findViewById(R.id.videoRecycler);
        videoRecycler.setLayoutManager(new LinearLayoutManager(this));
        videoRecycler.setAdapter(new VideoAdapter(this, videos));
    }
}
