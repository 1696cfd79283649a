// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class l0_2 {
    public static com.applovin.exoplayer2.e.i.a0_2 b;
}
