/*
 * Holds one video row for the lists and the player; id is the row's index in the list it was built
 * for, not a media-store id, and duration is already formatted text.
 */
package app.ui.models;

/**
 * One video of the media store: its position in the list shown, title, file path and duration text.
 */
public class VideoItem {
    public int id;
    public String title;
    public String path;
    public String duration;

    public VideoItem(int id, String title, String path, String duration) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }
}
