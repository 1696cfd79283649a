// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class s_2 {
    public static zg.b_2<Long> i_3;
}
