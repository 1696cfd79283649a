// Stands in for DivKit's ExpressionList.
package zg;

public interface c_2 {
}
