// Stands in for Play Core's internal provider interface (not served).
package cb;

public interface a0_2 {
    Object a();
}
