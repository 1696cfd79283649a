// Stands in for DivKit's container property read that div comparison uses (the orientation).
package pf;

public final class b_2 {
    public static Object G(dh.q0_2 container, zg.d_2 resolver) {
        return container.w;
    }
}
