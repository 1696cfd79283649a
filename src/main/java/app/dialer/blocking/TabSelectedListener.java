/*
 * Adapts TabLayout's three tab callbacks to two optional Kotlin functions, so tapping the current
 * tab again runs the same handler as selecting a new one.
 */
package app.dialer.blocking;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null callbacks are skipped. Selection and reselection run onSelected, and only unselection
 * runs onUnselected.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Function1<TabLayout.Tab, Unit> onSelected;
    public final Function1<TabLayout.Tab, Unit> onUnselected;

    /**
     * The unchecked casts drop the wildcard types so handlers declared for a supertype of Tab can
     * be stored in plain Function1<TabLayout.Tab, Unit> fields.
     */
    public TabSelectedListener(Function1<? super TabLayout.Tab, Unit> onSelected, Function1<? super TabLayout.Tab, Unit> onUnselected) {
        this.onSelected = (Function1<TabLayout.Tab, Unit>) onSelected;
        this.onUnselected = (Function1<TabLayout.Tab, Unit>) onUnselected;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab throws here before any handler runs.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Function1<TabLayout.Tab, Unit> listener = this.onSelected;
        if (listener != null) {
            listener.invoke(tab);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Function1<TabLayout.Tab, Unit> listener = this.onSelected;
        if (listener != null) {
            listener.invoke(tab);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Unlike the other two, this method passes tab through without a null check.
        Function1<TabLayout.Tab, Unit> listener = this.onUnselected;
        if (listener != null) {
            listener.invoke(tab);
        }
    }
}
