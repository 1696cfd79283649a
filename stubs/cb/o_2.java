// Stands in for Play Core's internal argument check (not served).
package cb;

public final class o_2 {
    // Returns the value, refusing null.
    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
