/*
 * The video library screen. onCreate reads every media-store video path, collects the distinct
 * parent folders into a list for FolderAdapter and adds VideoFragment below for the full list. The
 * folder list is built once per creation and is not refreshed while the screen stays open.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoplayer.Sone_activities;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.ui.VideoFragment;
import app.ui.adapters.FolderAdapter;
import app.ui.models.VideoFolder;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The video library: the folders that hold media-store videos above, all videos (VideoFragment) below.
 */
public class MainVideoPlayer extends AppCompatActivity {

    public List<VideoFolder> folders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video_player);

        // One folder per parent folder of the videos' files, in media-store order.
        Set<String> paths = new HashSet<>();
        // Only the _data column is asked for; a null cursor leaves the folder list empty.
        Cursor query = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, null, null, null);
        if (query != null) {
            while (query.moveToNext()) {
                File folder = new File(query.getString(0)).getParentFile();
                // Set.add returns false for a path already seen, so each folder is added once,
                // where its first video appears; videos in /a/x.mp4, /a/y.mp4 and /b/z.mp4 give
                // folders a then b.
                if (paths.add(folder.getPath())) {
                    folders.add(new VideoFolder(folder.getName(), folder.getPath()));
                }
            }
            query.close();
        }
        RecyclerView folderRecycler = findViewById(R.id.folderRecycler);
        folderRecycler.setLayoutManager(new LinearLayoutManager(this));
        folderRecycler.setAdapter(new FolderAdapter(this, folders));

        // On recreation the fragment manager restores VideoFragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.video_container, new VideoFragment()).commit();
        }
    }
}
