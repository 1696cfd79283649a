// Stands in for DivKit's ExpressionResolver.
package zg;

public interface d_2 {
}
