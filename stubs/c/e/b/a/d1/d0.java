// Stand-in for ExoPlayer's MediaSource (no decoding): what a player is prepared with.
package c.e.b.a.d1;

public interface d0 {
}
