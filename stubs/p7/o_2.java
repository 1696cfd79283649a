// Stands in for Google Mobile Ads' OnPaidEventListener.
package p7;

public interface o_2 {
    void a(h_2 adValue);
}
