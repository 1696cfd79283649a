// Stands in for the monetization helper's holder of logger delegates.
package logging;

public final class LogDelegates {
    private LogDelegates() {
    }

    public static Object retain(Object delegate) {
        return delegate;
    }
}
