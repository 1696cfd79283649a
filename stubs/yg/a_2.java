// Stands in for DivKit's JSONSerializable (a parsed entity).
package yg;

public interface a_2 {
}
