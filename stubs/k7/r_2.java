// Stands in for Firebase datatransport's SQLite event store (not served)
package k7;

public final class r_2 {
    /** The default encoding; only read. */
    public static a7.b_2 h;

    /** A function applied to a cursor or a value. */
    public interface a_2 {
        Object apply(Object obj);
    }
}
