// Stand-in for ExoPlayer's AdaptiveTrackSelection (no decoding): only its Factory, d_2.
package c.e.b.a.f1;

public final class b_2 {

    public static final class d_2 {
    }
}
