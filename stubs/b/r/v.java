// Stand-in for b.r.v, the merged helper class the app calls (checks, ad logging, player factory, duration text).
package b.r;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class v {

    public static void a(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static SimpleExoPlayer g(Context context) {
        return new SimpleExoPlayer();
    }

    /** A media-store duration in ms as text: 185000 -> "3:05", 3723000 -> "1:02:03". */
    public static String a(Long durationMs) {
        long s = durationMs / 1000;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format("%d:%02d", s / 60, s % 60);
    }
}
