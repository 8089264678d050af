// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.a;

/** VideoOptions. */
public class q {
    /** Start muted. */
    public final boolean a;

    public q(a_2 builder) {
        this.a = builder.a;
    }

    /** VideoOptions.Builder. */
    public static class a_2 {
        /** Start muted. */
        public boolean a = true;

        public q a() {
            return new q(this);
        }
    }
}
