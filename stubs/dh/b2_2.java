// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class b2_2 {
    public static class b_2 {
        public static f1.f_2 f;
    }
}
