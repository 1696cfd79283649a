// Stands in for Play Core's lazy provider.
package cb;

public interface x_2<T> {
    T a();
}
