// Stands in for DivKit's DivContainer: its id, items (t) and orientation (w).
package dh;

import java.util.List;

public final class q0_2 implements c0_2 {
    /** Companion field read by app/media. */
    public static k_2 N;
    public final String id;
    public final List<h_2> t;
    /**
     * A plain Object here, not DivKit's orientation expression.
     */
    public final Object w;

    public q0_2(String id, List<h_2> items, Object orientation) {
        this.id = id;
        this.t = items;
        this.w = orientation;
    }

    @Override
    public String getId() {
        return id;
    }
}
