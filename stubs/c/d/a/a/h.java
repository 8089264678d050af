// Stand-in for FFmpegAndroid's load-binary response handler (runs Debian's ffmpeg; see README).
package c.d.a.a;

public abstract class h {
    /** ffmpeg cannot run here. */
    public void b() {
    }

    /** ffmpeg is ready. */
    public void c() {
    }
}
