// Stands in for an unidentified shrunk library's int matcher (not served): only the interface CommonUtils implements.
package gi;

public final class ValueMatching {
    private ValueMatching() {
    }

    public interface IntMatcher {
        boolean areEqual(int i, int j);
    }
}
