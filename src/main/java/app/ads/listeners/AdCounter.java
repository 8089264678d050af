/*
 * Shared static counter: tick() bumps count and sets shouldShow on multiples of 3, e.g. 2→3.
 */
package app.ads.listeners;

public class AdCounter {
    public static int count = 1;
    public static boolean shouldShow = true;


    public static void tick() {
        ++count;
        if((count % 3) == 0) {
            // now show
            shouldShow = true;
        }
    }
}
