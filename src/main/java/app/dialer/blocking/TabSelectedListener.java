package app.dialer.blocking;

import com.google.android.material.tabs.TabLayout;

/**
 * Null callbacks are skipped. Both a and b run onSelected, and only c runs onUnselected.
 */
public final class TabSelectedListener implements TabLayout.d_2 {
    public final lj.l_2<TabLayout.g_2, zi.v_2> onSelected;
    public final lj.l_2<TabLayout.g_2, zi.v_2> onUnselected;

    public TabSelectedListener(lj.l_2<? super TabLayout.g_2, zi.v_2> onSelected, lj.l_2<? super TabLayout.g_2, zi.v_2> onUnselected) {
        this.onSelected = (lj.l_2<TabLayout.g_2, zi.v_2>) onSelected;
        this.onUnselected = (lj.l_2<TabLayout.g_2, zi.v_2>) onUnselected;
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void a(TabLayout.g_2 tab) {
        mj.k_2.f(tab, "tab");
        lj.l_2<TabLayout.g_2, zi.v_2> listener = this.onSelected;
        if (listener != null) {
            listener.invoke(tab);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void b(TabLayout.g_2 tab) {
        mj.k_2.f(tab, "tab");
        lj.l_2<TabLayout.g_2, zi.v_2> listener = this.onSelected;
        if (listener != null) {
            listener.invoke(tab);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public final void c(TabLayout.g_2 tab) {
        // Unlike a and b, this method passes tab through without a null check.
        lj.l_2<TabLayout.g_2, zi.v_2> listener = this.onUnselected;
        if (listener != null) {
            listener.invoke(tab);
        }
    }
}
