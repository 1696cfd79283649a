/*
 * Passes events from the callback that EventRecorder registers on to that recorder's sink, with 3
 * as the first argument and a Bundle holding the name, the timestamp and params.
 */
package analytics;

import android.os.Bundle;

import sb.b_2;

public final class ClientEventForwarder implements r9.a_2.a_3 {
  public final EventRecorder recorder;

  public ClientEventForwarder(EventRecorder eventRecorder) {
    recorder = eventRecorder;
  }

  @Override
  public final void a(long timestampMillis, Bundle params, String origin, String name) {
    // Events with a null origin or the origin "crash" are dropped, and so are names contained in
    // qb.a_2.a.
    if (origin != null && !origin.equals("crash")) {
      if (!qb.a_2.a.contains(name))
        ((b_2) recorder.sink).a(3, prepareBundle(name, timestampMillis, params));
    }
  }

  private Bundle prepareBundle(String name, long timestampMillis, Bundle params) {
    Bundle eventBundle = new Bundle();
    eventBundle.putString("name", name);
    eventBundle.putLong("timestampInMillis", timestampMillis);
    eventBundle.putBundle("params", params);
    return eventBundle;
  }
}
