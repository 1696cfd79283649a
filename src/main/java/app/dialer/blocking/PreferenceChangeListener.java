package app.dialer.blocking;

import android.content.SharedPreferences;

/**
 * Every preference change re-reads the full value from valueProvider and pushes it into flow. The
 * changed key is ignored.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ck.q_2 flow;
    public final lj.a_2 valueProvider;

    public PreferenceChangeListener(ck.q_2 flow, lj.a_2 valueProvider) {
        this.flow = flow;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        flow.r(valueProvider.invoke());
    }
}
