// Stands in for DivKit's JsonParsers and its error logger (not served)
package lg;

import com.yandex.div.json.ParsingException;

public final class b_2 {
    /** Only read. */
    public static com.applovin.exoplayer2.e.i.a0_2 a;

    public interface a_2 {
        void d(ParsingException e);
    }
}
