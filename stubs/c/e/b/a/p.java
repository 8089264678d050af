// Stand-in for ExoPlayer's C constants class (no decoding): milliseconds to microseconds.
package c.e.b.a;

public final class p {

    public static long a(long timeMs) {
        // Multiplies every value, unlike ExoPlayer's C.msToUs, which returns its unset and
        // end-of-source markers unchanged.
        return timeMs * 1000;
    }
}
