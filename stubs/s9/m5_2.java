// Stands in for the measurement job helper: it holds the service callback.
package s9;

public class m5_2 {
    public final Object a;

    public m5_2(Object service) {
        a = service;
    }
}
