// Stands in for DivKit's ParsingErrorLogger.
package yg;

public interface d_2 {
    void b(Exception e);
}
