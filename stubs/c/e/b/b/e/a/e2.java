// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import c.e.b.b.a.s.c_2;

/** Wraps native ad options for the loader builder. */
public class e2 {
    public final c_2 a;

    public e2(c_2 options) {
        this.a = options;
    }
}
