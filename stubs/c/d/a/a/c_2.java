// Stand-in for FFmpegAndroid's execute response handler (runs Debian's ffmpeg; see README).
package c.d.a.a;

public abstract class c_2 {
    /** The command failed, with its output. */
    public void a(String output) {
    }

    /** One line of the command's output while it runs. */
    public void b(String line) {
    }

    /** The command succeeded, with its output. */
    public void c(String output) {
    }

    /** The command starts. */
    public void m() {
    }

    /** The command has finished, after success or failure. */
    public void a() {
    }
}
