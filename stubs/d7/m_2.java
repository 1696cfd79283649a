// Stands in for Firebase datatransport's TransportContext (not served)
package d7;

public abstract class m_2 {
    /**
     * Priority starts null here; datatransport's builder defaults it to DEFAULT.
     */
    public static d_2.a_2 a() {
        return new d_2.a_2();
    }
}
