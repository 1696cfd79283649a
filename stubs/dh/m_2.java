// Stands in for a DivKit generated Div class (not served): only its companion fields, read by app/media
package dh;

public class m_2 {
    public static lg.i_2 f;

    public static class c_2 {
        public static app.media.RecordCodec d;
    }
}
