// Stands in for DivKit's DivData: its states (b).
package dh;

import java.util.List;

public final class c1_2 {
    /** Companion field read by app/media. */
    public static zg.b_2<p7_2> h;
    public final List<c_2> b;

    public c1_2(List<c_2> states) {
        this.b = states;
    }

    // One top-level state: its id (b) and div (a_6).
    public static final class c_2 {
        public final h_2 a_6;
        public final long b;

        public c_2(long stateId, h_2 div) {
            this.b = stateId;
            this.a_6 = div;
        }
    }
}
