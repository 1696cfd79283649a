/*
 * Checks that PreferenceChangeListener, wrapped in a callbackFlow, sends the value its provider
 * lambda reads on every preference change, whichever key changed.
 */
package app.dialer.blocking

import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceFlowTest {
    @Test
    fun everyChangeSendsTheProvidersCurrentValue() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flow", Context.MODE_PRIVATE)
        val counts = callbackFlow<Any?> {
            val listener = PreferenceChangeListener(this) { prefs.getInt("count", 0) }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        // UNDISPATCHED starts collecting at once and yield lets the flow's producer register the
        // listener before the commits below; take(2) then ends collection, which runs awaitClose
        // and unregisters it.
        val received = async(start = CoroutineStart.UNDISPATCHED) { counts.take(2).toList() }
        yield()

        prefs.edit().putInt("count", 3).commit()
        // A change of another key still sends the value the provider reads.
        prefs.edit().putString("name", "x").commit()

        assertEquals(listOf(3, 3), received.await())
    }
}
