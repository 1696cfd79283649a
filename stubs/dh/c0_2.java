// Stands in for DivKit's DivBase: every div's common properties.
package dh;

public interface c0_2 {
    String getId();
}
