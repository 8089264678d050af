/*
 * Static slot for the video list last shown; instance must be set before any reader uses it.
 */
package app.ui.store;

import app.ui.models.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The video list last shown, handed from the list screens to the player.
 */
public class VideoListHolder {
    public static VideoListHolder instance;

    public List<VideoItem> items = new ArrayList<>();
}
