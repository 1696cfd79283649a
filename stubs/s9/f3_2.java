// Stands in for the measurement SDK's main component: its app id override (d) and logger (k).
package s9;

public class f3_2 {
    public String d;
    public z1_2 k;

    // Throws when the component part was never set up.
    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
