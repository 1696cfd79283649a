// Stands in for DivKit's Variable (not served): a named variable of one kind with its value.
package ag;

public abstract class d_2 {
    public final String name;
    /**
     * Fixed here, unlike DivKit's Variable, whose value can be set and observed.
     */
    public final Object value;

    d_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static final class a_2 extends d_2 { public a_2(String n, Object v) { super(n, v); } }
    public static final class b_2 extends d_2 { public b_2(String n, Object v) { super(n, v); } }
    public static final class c_2 extends d_2 { public c_2(String n, Object v) { super(n, v); } }
    public static final class d_3 extends d_2 { public d_3(String n, Object v) { super(n, v); } }
    public static final class e_2 extends d_2 { public e_2(String n, Object v) { super(n, v); } }
    public static final class f_2 extends d_2 { public f_2(String n, Object v) { super(n, v); } }
    public static final class g_2 extends d_2 { public g_2(String n, Object v) { super(n, v); } }
}
