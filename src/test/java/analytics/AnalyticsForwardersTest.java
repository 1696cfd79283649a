/*
 * Robolectric tests for EventRecorder and EventFilter. After construction, events logged through
 * measurement reach the Sink, and the tests check which ones pass, the code each is sent with and
 * the keys of the extras bundle.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsForwardersTest {
    // A Crashlytics receiver that keeps what it is sent
    static final class Sink extends sb.b_2 {
        /**
         * Parallel lists: ids.get(i) and extras.get(i) come from the same call.
         */
        final List<Integer> ids = new ArrayList<>();
        final List<Bundle> extras = new ArrayList<>();

        @Override
        public void a(int id, Bundle extras) {
            ids.add(id);
            this.extras.add(extras);
        }
    }

    private final r9.a_2 measurement = new r9.a_2();
    private final Sink sink = new Sink();

    @Test
    public void recorderSendsClientEventsWithCode3() {
        // Constructing is enough to connect it; the instance is not kept.
        new EventRecorder(measurement, sink);
        Bundle params = new Bundle();
        params.putString("screen", "dialpad");
        measurement.logEvent("app", "call_started", params, 5L);

        assertEquals(List.of(3), sink.ids);
        Bundle sent = sink.extras.get(0);
        assertEquals("call_started", sent.getString("name"));
        assertEquals(5L, sent.getLong("timestampInMillis"));
        // The same Bundle object is sent, not a copy.
        assertSame(params, sent.getBundle("params"));
    }

    @Test
    public void recorderDropsCrashOriginNullOriginAndBlockedNames() {
        new EventRecorder(measurement, sink);
        measurement.logEvent("crash", "call_started", new Bundle(), 1L);
        measurement.logEvent(null, "call_started", new Bundle(), 1L);
        // Origin crash, a null origin and the name _in are each dropped, so nothing is sent.
        measurement.logEvent("app", "_in", new Bundle(), 1L);

        assertTrue(sink.ids.isEmpty());
    }

    @Test
    public void filterSendsOnlyAllowedNamesWithCode2MappedToShortNames() {
        EventFilter filter = new EventFilter(measurement, sink);
        measurement.logEvent("app", "app_exception", new Bundle(), 1L);
        // With allowedEvents empty, nothing passes.
        assertTrue(sink.ids.isEmpty());

        // Names added after construction apply to the events logged from then on.
        filter.allowedEvents.add("app_exception");
        filter.allowedEvents.add("call_started");
        measurement.logEvent("app", "app_exception", new Bundle(), 2L);
        measurement.logEvent("app", "call_started", new Bundle(), 3L);

        assertEquals(List.of(2, 2), sink.ids);
        // The filter puts the name under events, where the recorder used name.
        assertEquals("_ae", sink.extras.get(0).getString("events"));
        // Without a short name the name is sent as it is.
        assertEquals("call_started", sink.extras.get(1).getString("events"));
    }
}
