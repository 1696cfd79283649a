// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class r1_2 {
    public static zg.b_2<Double> e;
}
