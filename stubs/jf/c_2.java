// Stands in for DivKit's releasable subscription list (not served).
package jf;

public class c_2 implements jg.a_2 {
}
