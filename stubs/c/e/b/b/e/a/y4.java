// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import c.e.b.b.a.s.j;

/** Wraps a native ad listener for the loader builder. */
public class y4 {
    public final j.a_2 a;

    public y4(j.a_2 listener) {
        this.a = listener;
    }
}
