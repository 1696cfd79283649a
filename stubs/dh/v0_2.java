// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class v0_2 {
    public static com.applovin.exoplayer2.m0_2 e_4;
}
