/*
 * Passes only events whose name is in the filter's allowedEvents set on to the filter's sink, with
 * 2 as the first argument and a Bundle holding only the name.
 */
package analytics;

import android.os.Bundle;

import sb.b_2;

public final class FilteredEventForwarder implements r9.a_2.a_3 {
  public final EventFilter filter;

  public FilteredEventForwarder(EventFilter eventFilter) {
    filter = eventFilter;
  }

  @Override
  public final void a(long timestampMillis, Bundle params, String origin, String name) {
    if (!filter.allowedEvents.contains(name)) return;
    ((b_2) filter.sink).a(2, prepareBundle(name, params));
  }

  private Bundle prepareBundle(String name, Bundle params) {
    Bundle eventBundle = new Bundle();
    String mapping = qb.a_2.E0(name, qb.a_2.f, qb.a_2.d);
    // When qb.a_2.E0 returns null, the original name is kept.
    if (mapping != null) {
      name = mapping;
    }
    eventBundle.putString("events", name);
    return eventBundle;
  }
}
