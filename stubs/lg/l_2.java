// Stands in for DivKit's ValueValidator.
package lg;

public interface l_2 {
    boolean c(Object value);
}
