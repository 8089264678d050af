// Stand-in for the Google Mobile Ads SDK (no network).
package c.e.b.b.e.a;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** What an ad request carries: the test device ids. */
public class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(Builder builder) {
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }

    public static class Builder {
        /** Test device ids. */
        public final Set<String> d = new HashSet<>();

        /** Adds a test device id. */
        public void a(String deviceId) {
            d.add(deviceId);
        }
    }
}
