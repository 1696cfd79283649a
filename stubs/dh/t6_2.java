// Stands in for DivKit's DivState: its div id (j), id (n) and states (s).
package dh;

import java.util.List;

public final class t6_2 implements c0_2 {
    public final String j;
    public final String n;
    public final List<f_2> s;

    public t6_2(String divId, String id, List<f_2> states) {
        this.j = divId;
        this.n = id;
        this.s = states;
    }

    @Override
    public String getId() {
        return n;
    }

    // One state: its div (c), if any.
    public static final class f_2 {
        public final h_2 c;

        public f_2(h_2 div) {
            this.c = div;
        }
    }
}
