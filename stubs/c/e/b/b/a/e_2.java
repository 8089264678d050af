// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a;

import c.e.b.b.e.a.AdRequestData;

/** AdRequest. */
public class e_2 {
    public final AdRequestData a;

    public e_2(a_2 builder) {
        this.a = new AdRequestData(builder.a);
    }

    /** AdRequest.Builder. */
    public static class a_2 {
        public final AdRequestData.Builder a = new AdRequestData.Builder();

        public e_2 a() {
            return new e_2(this);
        }
    }
}
