// Stands in for Play services measurement's flag supplier interface (not served).
package s9;

public interface k1_2 {
    Object zza_2();
}
