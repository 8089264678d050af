// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a;

/** AdListener: every callback does nothing unless overridden. */
public abstract class c_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The user left the application. */
    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }

    /** The ad was clicked. */
    public void I() {
    }
}
