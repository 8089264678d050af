/*
 * Base screen for the ffmpeg tools. onCreate builds the shared layout and progress dialog, sends
 * the two pick buttons to the system content picker and sends the run button to the subclass's
 * run(); picker results are turned into file paths and stored. Subclasses must call super.onCreate
 * before show() or anything that uses the views, since the fields are only filled there. output()
 * is called while a command is built and leaves outputPath for the listeners to read once the run
 * ends.
 */
package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The screen the five ffmpeg tools share: inputs picked with the system picker, start/end fields,
 * the progress dialog their listeners drive and the run button. Each tool shows the views it uses
 * and builds and runs its own command in run().
 */
public abstract class FfmpegToolActivity extends AppCompatActivity {
    /**
     * Created once per screen in onCreate; the tool's command listeners show, update and dismiss
     * it.
     */
    public ProgressDialog progressDialog;
    public String outputPath;
    // The last video and audio file picked, and every video picked, in order.
    public String video, audio;
    public ArrayList<String> videos = new ArrayList<>();
    public EditText startText, endText;
    public TextView pickedText;

    /**
     * Static, so it can be called with any activity, not only a tool screen.
     */
    public static void showUnsupported(Activity activity) {
        Toast.makeText(activity, "This device cannot run ffmpeg", Toast.LENGTH_LONG).show();
    }

    /** Runs the tool's command; false, running nothing, when an input it needs is not picked. */
    public abstract boolean run();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffmpeg_tool);
        progressDialog = new ProgressDialog(this);
        startText = findViewById(R.id.et_start);
        endText = findViewById(R.id.et_end);
        pickedText = findViewById(R.id.tv_picked);
        // Request code 1 asks for a video and 2 for audio, and onActivityResult tells the picks
        // apart by these codes.
        findViewById(R.id.btn_pick_video).setOnClickListener(v -> pick("video/*", 1));
        findViewById(R.id.btn_pick_audio).setOnClickListener(v -> pick("audio/*", 2));
        findViewById(R.id.btn_run).setOnClickListener(v -> {
            // The toast appears only when run() returns false, meaning an input is missing; on
            // true, the listener's dialog gives the feedback.
            if (!run()) {
                Toast.makeText(this, "Pick the input first", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only ever sets VISIBLE; it never hides a view.
     */
    public void show(int... ids) {
        for (int id : ids) {
            findViewById(id).setVisibility(View.VISIBLE);
        }
    }

    public void pick(String type, int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here and leaves the earlier picks unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = path(data.getData());
        // Any code other than 2 counts as a video, and every video pick is also appended to
        // videos, so picking the same file twice adds it twice.
        if (requestCode == 2) {
            audio = path;
        } else {
            video = path;
            videos.add(path);
        }
        // The picked text grows by one line per pick, repeats included.
        pickedText.append(path + "\n");
    }

    // A file: Uri is its path; a content: Uri is looked up for its _data column.
    public String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only the first row's _data column is read.
        Cursor cursor = getContentResolver().query(uri, new String[] {"_data"}, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(0);
        cursor.close();
        return path;
    }

    // Sets outputPath to a new file, named by the time of the run, in the app's external folder.
    public String output(String extension) {
        File folder = new File(Environment.getExternalStorageDirectory(), "VideoEditorPro");
        // When the folder already exists, mkdirs does nothing.
        folder.mkdirs();
        // The name is the run's System.currentTimeMillis() value followed by the extension, for
        // example that number plus .mp4.
        outputPath = new File(folder, System.currentTimeMillis() + extension).getPath();
        return outputPath;
    }

    /**
     * Returns the field text as typed, unchecked; an empty field gives an empty string.
     */
    public String start() {
        return startText.getText().toString();
    }

    public String end() {
        return endText.getText().toString();
    }
}
