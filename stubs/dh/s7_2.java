// Stands in for DivKit's DivVariable (not served): each kind holds its variable's name (b.a) and value (b.b).
package dh;

public abstract class s7_2 {
    public final Data b;

    s7_2(String name, Object value) {
        this.b = new Data(name, value);
    }

    /**
     * Every kind holds an untyped value here, unlike DivKit, where each variable kind has its own
     * class and value type.
     */
    public static final class Data {
        public final String a;
        public final Object b;

        Data(String a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class a_2 extends s7_2 { public a_2(String n, Object v) { super(n, v); } }
    public static final class b_2 extends s7_2 { public b_2(String n, Object v) { super(n, v); } }
    public static final class c_2 extends s7_2 { public c_2(String n, Object v) { super(n, v); } }
    public static final class d_2 extends s7_2 { public d_2(String n, Object v) { super(n, v); } }
    public static final class e_2 extends s7_2 { public e_2(String n, Object v) { super(n, v); } }
    public static final class f_2 extends s7_2 { public f_2(String n, Object v) { super(n, v); } }
    public static final class g_2 extends s7_2 { public g_2(String n, Object v) { super(n, v); } }
    public static final class h_2 extends s7_2 { public h_2(String n, Object v) { super(n, v); } }
}
