/*
 * Bridges SharedPreferences change events into a coroutine producer: every change, whatever its
 * key, re-reads a value through valueProvider and passes it with the ProducerScope to
 * ChannelCalls.trySend.
 */
package app.dialer.blocking;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope flow;
    public final Function0 valueProvider;

    public PreferenceChangeListener(ProducerScope flow, Function0 valueProvider) {
        this.flow = flow;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ChannelCalls.trySend(flow, valueProvider.invoke());
    }
}
