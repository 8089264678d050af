// Stand-in for ExoPlayer's DefaultTrackSelector (no decoding): holds its Parameters (c_2), built with d_3.
package c.e.b.a.f1;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {

    /** The current parameters. */
    public final AtomicReference<c_2> c_4;

    private final b_2.d_2 trackSelectionFactory;

    public d_2(b_2.d_2 trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
        this.c_4 = new AtomicReference<>(new d_3().build());
    }

    public b_2.d_2 getTrackSelectionFactory() {
        return trackSelectionFactory;
    }

    /** Stand-in for DefaultTrackSelector.ParametersBuilder: its fields start at the defaults. */
    public static final class d_3 {

        // Video
        public int e = Integer.MAX_VALUE;         // maxVideoWidth
        public int f = Integer.MAX_VALUE;         // maxVideoHeight
        public int g = Integer.MAX_VALUE;         // maxVideoFrameRate
        public int h = Integer.MAX_VALUE;         // maxVideoBitrate
        public boolean i = true;                  // exceedVideoConstraintsIfNecessary
        public boolean j = false;                 // allowVideoMixedMimeTypeAdaptiveness
        public boolean k = true;                  // allowVideoNonSeamlessAdaptiveness
        public int l = Integer.MAX_VALUE;         // viewportWidth
        public int m = Integer.MAX_VALUE;         // viewportHeight
        public boolean n = true;                  // viewportOrientationMayChange
        // Audio
        public String a = null;                   // preferredAudioLanguage
        public int o = Integer.MAX_VALUE;         // maxAudioChannelCount
        public int p = Integer.MAX_VALUE;         // maxAudioBitrate
        public boolean q = true;                  // exceedAudioConstraintsIfNecessary
        public boolean r = false;                 // allowAudioMixedMimeTypeAdaptiveness
        public boolean s = false;                 // allowAudioMixedSampleRateAdaptiveness
        // Text
        public String b = null;                   // preferredTextLanguage
        public boolean c_4 = false;               // selectUndeterminedTextLanguage
        public int d = 0;                         // disabledTextTrackSelectionFlags
        // General
        public boolean t = false;                 // forceLowestBitrate
        public boolean u = false;                 // forceHighestSupportedBitrate
        public boolean v = true;                  // exceedRendererCapabilitiesIfNecessary
        public int w = 0;                         // tunnelingAudioSessionId (unset)
        // Overrides
        public SparseArray<Object> x = new SparseArray<>();         // selection overrides, per renderer
        public SparseBooleanArray y = new SparseBooleanArray();     // renderer disabled flags

        public d_3() {
        }

        /** Builds the parameters from the fields. */
        public c_2 build() {
            return new c_2(e, f, g, h, i, j, k, l, m, n, a, o, p, q, r, s, b, c_4, d, t, u, v, w, x, y);
        }
    }

    /** Stand-in for DefaultTrackSelector.Parameters: the 25 builder values; Parcelable. */
    public static final class c_2 implements Parcelable {

        // Video
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final int maxVideoFrameRate;
        public final int maxVideoBitrate;
        public final boolean exceedVideoConstraintsIfNecessary;
        public final boolean allowVideoMixedMimeTypeAdaptiveness;
        public final boolean allowVideoNonSeamlessAdaptiveness;
        public final int viewportWidth;
        public final int viewportHeight;
        public final boolean viewportOrientationMayChange;
        // Audio
        public final String preferredAudioLanguage;
        public final int maxAudioChannelCount;
        public final int maxAudioBitrate;
        public final boolean exceedAudioConstraintsIfNecessary;
        public final boolean allowAudioMixedMimeTypeAdaptiveness;
        public final boolean allowAudioMixedSampleRateAdaptiveness;
        // Text
        public final String preferredTextLanguage;
        public final boolean selectUndeterminedTextLanguage;
        public final int disabledTextTrackSelectionFlags;
        // General
        public final boolean forceLowestBitrate;
        public final boolean forceHighestSupportedBitrate;
        public final boolean exceedRendererCapabilitiesIfNecessary;
        public final int tunnelingAudioSessionId;
        // Overrides
        private final SparseArray<Object> selectionOverrides;
        private final SparseBooleanArray rendererDisabledFlags;

        public c_2(
                int maxVideoWidth,
                int maxVideoHeight,
                int maxVideoFrameRate,
                int maxVideoBitrate,
                boolean exceedVideoConstraintsIfNecessary,
                boolean allowVideoMixedMimeTypeAdaptiveness,
                boolean allowVideoNonSeamlessAdaptiveness,
                int viewportWidth,
                int viewportHeight,
                boolean viewportOrientationMayChange,
                String preferredAudioLanguage,
                int maxAudioChannelCount,
                int maxAudioBitrate,
                boolean exceedAudioConstraintsIfNecessary,
                boolean allowAudioMixedMimeTypeAdaptiveness,
                boolean allowAudioMixedSampleRateAdaptiveness,
                String preferredTextLanguage,
                boolean selectUndeterminedTextLanguage,
                int disabledTextTrackSelectionFlags,
                boolean forceLowestBitrate,
                boolean forceHighestSupportedBitrate,
                boolean exceedRendererCapabilitiesIfNecessary,
                int tunnelingAudioSessionId,
                SparseArray<Object> selectionOverrides,
                SparseBooleanArray rendererDisabledFlags) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            this.maxVideoFrameRate = maxVideoFrameRate;
            this.maxVideoBitrate = maxVideoBitrate;
            this.exceedVideoConstraintsIfNecessary = exceedVideoConstraintsIfNecessary;
            this.allowVideoMixedMimeTypeAdaptiveness = allowVideoMixedMimeTypeAdaptiveness;
            this.allowVideoNonSeamlessAdaptiveness = allowVideoNonSeamlessAdaptiveness;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportOrientationMayChange = viewportOrientationMayChange;
            this.preferredAudioLanguage = preferredAudioLanguage;
            this.maxAudioChannelCount = maxAudioChannelCount;
            this.maxAudioBitrate = maxAudioBitrate;
            this.exceedAudioConstraintsIfNecessary = exceedAudioConstraintsIfNecessary;
            this.allowAudioMixedMimeTypeAdaptiveness = allowAudioMixedMimeTypeAdaptiveness;
            this.allowAudioMixedSampleRateAdaptiveness = allowAudioMixedSampleRateAdaptiveness;
            this.preferredTextLanguage = preferredTextLanguage;
            this.selectUndeterminedTextLanguage = selectUndeterminedTextLanguage;
            this.disabledTextTrackSelectionFlags = disabledTextTrackSelectionFlags;
            this.forceLowestBitrate = forceLowestBitrate;
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
            this.tunnelingAudioSessionId = tunnelingAudioSessionId;
            this.selectionOverrides = selectionOverrides.clone();
            this.rendererDisabledFlags = rendererDisabledFlags.clone();
        }

        private c_2(Parcel in) {
            this.maxVideoWidth = in.readInt();
            this.maxVideoHeight = in.readInt();
            this.maxVideoFrameRate = in.readInt();
            this.maxVideoBitrate = in.readInt();
            this.exceedVideoConstraintsIfNecessary = in.readInt() != 0;
            this.allowVideoMixedMimeTypeAdaptiveness = in.readInt() != 0;
            this.allowVideoNonSeamlessAdaptiveness = in.readInt() != 0;
            this.viewportWidth = in.readInt();
            this.viewportHeight = in.readInt();
            this.viewportOrientationMayChange = in.readInt() != 0;
            this.preferredAudioLanguage = in.readString();
            this.maxAudioChannelCount = in.readInt();
            this.maxAudioBitrate = in.readInt();
            this.exceedAudioConstraintsIfNecessary = in.readInt() != 0;
            this.allowAudioMixedMimeTypeAdaptiveness = in.readInt() != 0;
            this.allowAudioMixedSampleRateAdaptiveness = in.readInt() != 0;
            this.preferredTextLanguage = in.readString();
            this.selectUndeterminedTextLanguage = in.readInt() != 0;
            this.disabledTextTrackSelectionFlags = in.readInt();
            this.forceLowestBitrate = in.readInt() != 0;
            this.forceHighestSupportedBitrate = in.readInt() != 0;
            this.exceedRendererCapabilitiesIfNecessary = in.readInt() != 0;
            this.tunnelingAudioSessionId = in.readInt();
            SparseArray<Object> overrides = new SparseArray<>();
            int overrideCount = in.readInt();
            for (int index = 0; index < overrideCount; index++) {
                int rendererIndex = in.readInt();
                overrides.put(rendererIndex, in.readValue(c_2.class.getClassLoader()));
            }
            this.selectionOverrides = overrides;
            SparseBooleanArray disabled = in.readSparseBooleanArray();
            this.rendererDisabledFlags = disabled != null ? disabled : new SparseBooleanArray();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(maxVideoWidth);
            dest.writeInt(maxVideoHeight);
            dest.writeInt(maxVideoFrameRate);
            dest.writeInt(maxVideoBitrate);
            dest.writeInt(exceedVideoConstraintsIfNecessary ? 1 : 0);
            dest.writeInt(allowVideoMixedMimeTypeAdaptiveness ? 1 : 0);
            dest.writeInt(allowVideoNonSeamlessAdaptiveness ? 1 : 0);
            dest.writeInt(viewportWidth);
            dest.writeInt(viewportHeight);
            dest.writeInt(viewportOrientationMayChange ? 1 : 0);
            dest.writeString(preferredAudioLanguage);
            dest.writeInt(maxAudioChannelCount);
            dest.writeInt(maxAudioBitrate);
            dest.writeInt(exceedAudioConstraintsIfNecessary ? 1 : 0);
            dest.writeInt(allowAudioMixedMimeTypeAdaptiveness ? 1 : 0);
            dest.writeInt(allowAudioMixedSampleRateAdaptiveness ? 1 : 0);
            dest.writeString(preferredTextLanguage);
            dest.writeInt(selectUndeterminedTextLanguage ? 1 : 0);
            dest.writeInt(disabledTextTrackSelectionFlags);
            dest.writeInt(forceLowestBitrate ? 1 : 0);
            dest.writeInt(forceHighestSupportedBitrate ? 1 : 0);
            dest.writeInt(exceedRendererCapabilitiesIfNecessary ? 1 : 0);
            dest.writeInt(tunnelingAudioSessionId);
            dest.writeInt(selectionOverrides.size());
            for (int index = 0; index < selectionOverrides.size(); index++) {
                dest.writeInt(selectionOverrides.keyAt(index));
                dest.writeValue(selectionOverrides.valueAt(index));
            }
            dest.writeSparseBooleanArray(rendererDisabledFlags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
            @Override
            public c_2 createFromParcel(Parcel in) {
                return new c_2(in);
            }

            @Override
            public c_2[] newArray(int size) {
                return new c_2[size];
            }
        };

        /** The selection override of a renderer, or null. */
        public Object getSelectionOverride(int rendererIndex) {
            return selectionOverrides.get(rendererIndex);
        }

        /** Whether a renderer is disabled. */
        public boolean getRendererDisabled(int rendererIndex) {
            return rendererDisabledFlags.get(rendererIndex);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof c_2)) {
                return false;
            }
            c_2 other = (c_2) obj;
            return maxVideoWidth == other.maxVideoWidth
                    && maxVideoHeight == other.maxVideoHeight
                    && maxVideoFrameRate == other.maxVideoFrameRate
                    && maxVideoBitrate == other.maxVideoBitrate
                    && exceedVideoConstraintsIfNecessary == other.exceedVideoConstraintsIfNecessary
                    && allowVideoMixedMimeTypeAdaptiveness == other.allowVideoMixedMimeTypeAdaptiveness
                    && allowVideoNonSeamlessAdaptiveness == other.allowVideoNonSeamlessAdaptiveness
                    && viewportWidth == other.viewportWidth
                    && viewportHeight == other.viewportHeight
                    && viewportOrientationMayChange == other.viewportOrientationMayChange
                    && Objects.equals(preferredAudioLanguage, other.preferredAudioLanguage)
                    && maxAudioChannelCount == other.maxAudioChannelCount
                    && maxAudioBitrate == other.maxAudioBitrate
                    && exceedAudioConstraintsIfNecessary == other.exceedAudioConstraintsIfNecessary
                    && allowAudioMixedMimeTypeAdaptiveness == other.allowAudioMixedMimeTypeAdaptiveness
                    && allowAudioMixedSampleRateAdaptiveness == other.allowAudioMixedSampleRateAdaptiveness
                    && Objects.equals(preferredTextLanguage, other.preferredTextLanguage)
                    && selectUndeterminedTextLanguage == other.selectUndeterminedTextLanguage
                    && disabledTextTrackSelectionFlags == other.disabledTextTrackSelectionFlags
                    && forceLowestBitrate == other.forceLowestBitrate
                    && forceHighestSupportedBitrate == other.forceHighestSupportedBitrate
                    && exceedRendererCapabilitiesIfNecessary == other.exceedRendererCapabilitiesIfNecessary
                    && tunnelingAudioSessionId == other.tunnelingAudioSessionId
                    && overridesEqual(selectionOverrides, other.selectionOverrides)
                    && flagsEqual(rendererDisabledFlags, other.rendererDisabledFlags);
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + maxVideoWidth;
            result = 31 * result + maxVideoHeight;
            result = 31 * result + maxVideoFrameRate;
            result = 31 * result + maxVideoBitrate;
            result = 31 * result + (exceedVideoConstraintsIfNecessary ? 1 : 0);
            result = 31 * result + (allowVideoMixedMimeTypeAdaptiveness ? 1 : 0);
            result = 31 * result + (allowVideoNonSeamlessAdaptiveness ? 1 : 0);
            result = 31 * result + viewportWidth;
            result = 31 * result + viewportHeight;
            result = 31 * result + (viewportOrientationMayChange ? 1 : 0);
            result = 31 * result + Objects.hashCode(preferredAudioLanguage);
            result = 31 * result + maxAudioChannelCount;
            result = 31 * result + maxAudioBitrate;
            result = 31 * result + (exceedAudioConstraintsIfNecessary ? 1 : 0);
            result = 31 * result + (allowAudioMixedMimeTypeAdaptiveness ? 1 : 0);
            result = 31 * result + (allowAudioMixedSampleRateAdaptiveness ? 1 : 0);
            result = 31 * result + Objects.hashCode(preferredTextLanguage);
            result = 31 * result + (selectUndeterminedTextLanguage ? 1 : 0);
            result = 31 * result + disabledTextTrackSelectionFlags;
            result = 31 * result + (forceLowestBitrate ? 1 : 0);
            result = 31 * result + (forceHighestSupportedBitrate ? 1 : 0);
            result = 31 * result + (exceedRendererCapabilitiesIfNecessary ? 1 : 0);
            result = 31 * result + tunnelingAudioSessionId;
            // The override and disabled-flag collections are left out (equal objects still agree).
            return result;
        }

        private static boolean overridesEqual(SparseArray<Object> first, SparseArray<Object> second) {
            if (first.size() != second.size()) {
                return false;
            }
            for (int index = 0; index < first.size(); index++) {
                if (first.keyAt(index) != second.keyAt(index)
                        || !Objects.equals(first.valueAt(index), second.valueAt(index))) {
                    return false;
                }
            }
            return true;
        }

        private static boolean flagsEqual(SparseBooleanArray first, SparseBooleanArray second) {
            if (first.size() != second.size()) {
                return false;
            }
            for (int index = 0; index < first.size(); index++) {
                if (first.keyAt(index) != second.keyAt(index)
                        || first.valueAt(index) != second.valueAt(index)) {
                    return false;
                }
            }
            return true;
        }
    }
}
