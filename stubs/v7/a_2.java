// Stands in for Google Mobile Ads' ad click listener (not served).
package v7;

public interface a_2 {
    void onAdClicked();
}
