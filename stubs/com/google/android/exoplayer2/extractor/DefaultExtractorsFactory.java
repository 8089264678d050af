// Stand-in for ExoPlayer's DefaultExtractorsFactory (no decoding): no extractors.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory {
}
