// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class r0_2 {
    public static k_2 N;
}
