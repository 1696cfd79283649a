// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class q1_2 {
    public static app.media.BlobAdapter c_5;
}
