/*
 * Keeps the sink and registers a ClientEventForwarder bound to itself with the notifier.
 */
package analytics;

import r9.a_2;
import sb.b_2;

public final class EventRecorder {
  public final pb.a_2.a_3 sink;

  public EventRecorder(a_2 analyticsEventsNotifier, b_2 analyticsEventsSender) {
    sink = analyticsEventsSender;
    analyticsEventsNotifier.a(new ClientEventForwarder(this));
  }
}
