// Stands in for Crashlytics' stack-trace trimming strategy.
package ec;

public interface c_2 {
    StackTraceElement[] b(StackTraceElement[] stackTrace);
}
