// Stand-in for ExoPlayer's PlaybackParameters (no decoding): the playback speed.
package c.e.b.a;

public final class k0 {

    /** The playback speed; 1.0 is normal speed. */
    public final float a;

    public k0(float speed) {
        if (!(speed > 0)) {
            throw new IllegalArgumentException("speed must be greater than 0: " + speed);
        }
        this.a = speed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0 && Float.compare(((k0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a);
    }

    @Override
    public String toString() {
        return "k0(speed=" + a + ")";
    }
}
