// Stands in for a DivKit generated Div class (not served): only its companion fields, read by app/media
package dh;

public class y1_2 {
    public static zg.b_2<Boolean> e;

    public static class e_2 {
        public static zg.b_2<String> d_4;
    }
}
