// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class c2_2 {
    public static class g_2 {
        public static f1.e_2 f_4;
    }
}
