/*
 * Registers a FilteredEventForwarder with the notifier and keeps the sink and the set of event
 * names that forwarder lets through.
 */
package analytics;

import java.util.HashSet;

import r9.a_2;
import sb.b_2;

public final class EventFilter {
  public final pb.a_2.a_3 sink;
  public final HashSet<String> allowedEvents;

  public EventFilter(a_2 analyticsEventsNotifier, b_2 analyticsEventsSender) {
    sink = analyticsEventsSender;
    analyticsEventsNotifier.a(new FilteredEventForwarder(this));
    allowedEvents = new HashSet<>();
  }
}
