// Stand-in for b.r.v, the merged helper class the app calls (checks, ad logging, player factory, duration text).
package b.r;

import android.content.Context;
import android.util.Log;

import c.e.b.a.t0;

import java.util.Locale;

public final class v {

    private static final String TAG = "Ads";

    private v() {
    }

    /** Null check: returns the reference, or throws NullPointerException with the message. */
    public static <T> T a(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Argument check: throws IllegalArgumentException when the expression is false. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Logs an error. */
    public static void c(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Logs a warning. */
    public static void d(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Returns a new player (the stand-in, which decodes nothing). */
    public static t0 g(Context context) {
        return new t0(context);
    }

    /**
     * The text shown for a media-store duration in milliseconds: m:ss under an hour, h:mm:ss from
     * an hour (185000 -> "3:05", 3723000 -> "1:02:03"). Partial seconds are dropped; a negative
     * duration shows as 0:00.
     */
    public static String a(Long durationMs) {
        long totalSeconds = Math.max(0L, durationMs.longValue()) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds / 60L) % 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
