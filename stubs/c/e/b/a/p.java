// Stand-in for ExoPlayer's C constants class (no decoding): the milliseconds-to-microseconds conversion.
package c.e.b.a;

public final class p {

    /** "End of source" time value (C.TIME_END_OF_SOURCE). */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    /** "Unset" time value (C.TIME_UNSET). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private p() {
    }

    /** Converts milliseconds to microseconds, leaving the two special time values as they are. */
    public static long a(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : (timeMs * 1000);
    }
}
