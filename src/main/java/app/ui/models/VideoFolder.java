/*
 * Holds one folder of the video library: the name shown in the list and the full path used to list
 * its videos.
 */
package app.ui.models;

/**
 * A folder that holds media-store videos: its name and its path.
 */
public class VideoFolder {
    public String name;
    public String path;

    public VideoFolder(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
