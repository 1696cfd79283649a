// Stands in for DivKit's sealed Div: one subclass per kind, each holding its div in b.
package dh;

import java.util.Collections;
import java.util.List;

public abstract class h_2 {
    public abstract c0_2 a();

    public abstract static class Of<T extends c0_2> extends h_2 {
        public final T b;

        Of(T div) {
            this.b = div;
        }

        @Override
        public c0_2 a() {
            return b;
        }
    }

    // The div of the kinds whose own classes AdHelpers does not name: an id and its items (t for
    // grid, r for gallery, o for pager; empty for leaves).
    public static final class Node implements c0_2 {
        public final String id;
        public final List<h_2> t;
        public final List<h_2> r;
        public final List<h_2> o;

        /**
         * Grid, gallery and pager all share the one items list here, so each kind sees the same
         * children, whereas DivKit gives each of these kinds its own class with its own items.
         */
        public Node(String id, List<h_2> items) {
            this.id = id;
            this.t = items;
            this.r = items;
            this.o = items;
        }

        public Node(String id) {
            this(id, Collections.emptyList());
        }

        @Override
        public String getId() {
            return id;
        }
    }

    // container
    public static final class b_2 extends Of<q0_2> {
        public b_2(q0_2 div) {
            super(div);
        }
    }

    // custom
    public static final class c_2 extends Of<a1_2> {
        public c_2(a1_2 div) {
            super(div);
        }
    }

    // gallery
    public static final class d_2 extends Of<Node> {
        public d_2(Node div) {
            super(div);
        }
    }

    public static final class e_2 extends Of<Node> {
        public e_2(Node div) {
            super(div);
        }
    }

    // grid
    public static final class f_2 extends Of<Node> {
        public f_2(Node div) {
            super(div);
        }
    }

    public static final class g_2 extends Of<Node> {
        public g_2(Node div) {
            super(div);
        }
    }

    public static final class h_3 extends Of<Node> {
        public h_3(Node div) {
            super(div);
        }
    }

    public static final class i_2 extends Of<Node> {
        public i_2(Node div) {
            super(div);
        }
    }

    // pager
    public static final class j_2 extends Of<Node> {
        public j_2(Node div) {
            super(div);
        }
    }

    public static final class k_2 extends Of<Node> {
        public k_2(Node div) {
            super(div);
        }
    }

    public static final class l_2 extends Of<Node> {
        public l_2(Node div) {
            super(div);
        }
    }

    public static final class m_2 extends Of<Node> {
        public m_2(Node div) {
            super(div);
        }
    }

    // state
    public static final class n_2 extends Of<t6_2> {
        public n_2(t6_2 div) {
            super(div);
        }
    }

    // tabs
    public static final class o_2 extends Of<z6_2> {
        public o_2(z6_2 div) {
            super(div);
        }
    }

    public static final class p_2 extends Of<Node> {
        public p_2(Node div) {
            super(div);
        }
    }

    public static final class q_2 extends Of<Node> {
        public q_2(Node div) {
            super(div);
        }
    }
}
