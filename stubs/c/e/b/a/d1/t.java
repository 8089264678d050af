// Stand-in for ExoPlayer's ConcatenatingMediaSource (no decoding): keeps its sources in order.
package c.e.b.a.d1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t implements d0 {

    private final List<d0> mediaSources;

    public t(d0... mediaSources) {
        List<d0> list = new ArrayList<>(mediaSources.length);
        for (d0 source : mediaSources) {
            if (source == null) {
                throw new NullPointerException("media source is null");
            }
            list.add(source);
        }
        this.mediaSources = Collections.unmodifiableList(list);
    }

    /** The number of sources. */
    public int getSize() {
        return mediaSources.size();
    }

    /** The source at the index, in the order given. */
    public d0 getMediaSource(int index) {
        return mediaSources.get(index);
    }
}
