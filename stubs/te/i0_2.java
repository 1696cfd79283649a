// Stands in for Firebase a background-state listener (not served)
package te;

public final class i0_2 {
    public interface a_2 {
        void d(boolean z);
    }
}
