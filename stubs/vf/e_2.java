// Stands in for DivKit's OverflowItemStrategy (not served): clamp or ring over the current index and item count.
package vf;

public abstract class e_2 {
    public final int a;
    public final int b;

    e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    // Clamp: stops at the first and last item.
    public static final class a_2 extends e_2 {
        public a_2(int a, int b) {
            super(a, b);
        }
    }

    // Ring: wraps around past the last item.
    public static final class b_2 extends e_2 {
        public b_2(int a, int b) {
            super(a, b);
        }
    }
}
