// Stands in for DivKit's ExpressionSubscriber (not served): something that holds releasable subscriptions.
package jg;

public interface a_2 {
}
