package com.Alrilio.Sone.music.maker.songmaker.videoeditor.Sone_activity;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class AudioVideoMergeActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public String outputPath;

    public static void showUnsupported(Activity activity) {
    }
}
