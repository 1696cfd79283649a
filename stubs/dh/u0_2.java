// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class u0_2 {
    public static app.media.MultiHandler e;
}
