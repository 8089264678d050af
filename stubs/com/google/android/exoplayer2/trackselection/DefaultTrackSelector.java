// Stand-in for ExoPlayer's DefaultTrackSelector (no decoding): its Parameters and their builder.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.concurrent.atomic.AtomicReference;

public final class DefaultTrackSelector {

    private final AtomicReference<Parameters> parameters = new AtomicReference<>(new Parameters());

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }

    public Parameters getParameters() {
        return parameters.get();
    }

    /** Stand-in for DefaultTrackSelector.ParametersBuilder: the fields the activity reads. */
    public static final class ParametersBuilder {
        public int e, f, g, h, l, m, o, p, d, w;
        public boolean i, j, k, n, q, r, s, c_4, t, u, v;
        public String a, b;
        public SparseArray<Object> x;
        public SparseBooleanArray y;
    }

    /** Stand-in for DefaultTrackSelector.Parameters: takes the builder's values, selects nothing. */
    public static final class Parameters implements Parcelable {

        /**
         * The values are dropped, unlike ExoPlayer, whose Parameters keeps each one.
         */
        public Parameters(Object... values) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
            public Parameters createFromParcel(Parcel in) {
                return new Parameters();
            }

            public Parameters[] newArray(int size) {
                return new Parameters[size];
            }
        };
    }
}
