// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

/** Marker argument of wg2.j.b.a(...); carries nothing. */
public class ta {
}
