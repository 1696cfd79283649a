// Stands in for Firebase encoders' DataEncoder (not served)
package jc;

public interface d_2 {
}
