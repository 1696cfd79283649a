// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class n_2 {
    public static lg.i_2 i_3;
}
