// Stand-in for ExoPlayer's DefaultExtractorsFactory (no decoding): no extractors.
package c.e.b.a.z0;

public final class e_2 {
}
