/*
 * One song row with the fields the audio lists show and sort by; all are text, duration included.
 */
package com.allformat.videoplayer.app.media.library.ui.models;

/**
 * One song of the media store, as the audio lists show and sort it.
 */
public class MusicItem {
    public String title;
    public String duration;
    public String album;
    public String artist_name;
    public String path;
}
