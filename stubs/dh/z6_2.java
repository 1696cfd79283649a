// Stands in for DivKit's DivTabs: its items (o).
package dh;

import java.util.List;

public final class z6_2 implements c0_2 {
    public final List<e_2> o;

    public z6_2(List<e_2> items) {
        this.o = items;
    }

    @Override
    public String getId() {
        // Always null; DivKit's DivTabs returns its id.
        return null;
    }

    // One tab: its div (a_6).
    public static final class e_2 {
        public final h_2 a_6;

        public e_2(h_2 div) {
            this.a_6 = div;
        }
    }
}
