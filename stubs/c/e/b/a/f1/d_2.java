// Stand-in for ExoPlayer's DefaultTrackSelector (no decoding): its Parameters (c_2) and their builder (d_3).
package c.e.b.a.f1;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {

    public final AtomicReference<c_2> c_4 = new AtomicReference<>(new c_2());

    public d_2(b_2.d_2 trackSelectionFactory) {
    }

    /** Stand-in for DefaultTrackSelector.ParametersBuilder: the fields the activity reads. */
    public static final class d_3 {
        public int e, f, g, h, l, m, o, p, d, w;
        public boolean i, j, k, n, q, r, s, c_4, t, u, v;
        public String a, b;
        public SparseArray<Object> x;
        public SparseBooleanArray y;
    }

    /** Stand-in for DefaultTrackSelector.Parameters: takes the builder's values, selects nothing. */
    public static final class c_2 implements Parcelable {

        public c_2(Object... values) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<c_2> CREATOR = new Creator<c_2>() {
            public c_2 createFromParcel(Parcel in) {
                return new c_2();
            }

            public c_2[] newArray(int size) {
                return new c_2[size];
            }
        };
    }
}
