// Stands in for DivKit's ParsingEnvironment: gives the error logger.
package yg;

public interface c_2 {
    d_2 a();
}
