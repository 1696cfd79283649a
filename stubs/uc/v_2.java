// Stands in for Firebase messaging's proto encoder holder (not served)
package uc;

public final class v_2 {
    public static final kc.h_2 a = new kc.h_2();
}
