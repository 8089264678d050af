// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import c.e.b.b.a.c_2;

/** Wraps an ad listener for the loader builder. */
public class uf2 {
    public final c_2 a;

    public uf2(c_2 listener) {
        this.a = listener;
    }
}
