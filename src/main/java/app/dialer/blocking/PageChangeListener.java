package app.dialer.blocking;

import androidx.viewpager.widget.ViewPager;

import ui.PageSelectedHandler;

/**
 * Only page selection is forwarded. Scroll and scroll-state events are ignored.
 */
public final class PageChangeListener implements ViewPager.i_2 {
    public final lj.l_2<Integer, zi.v_2> pageListener;

    public PageChangeListener(PageSelectedHandler handler) {
        this.pageListener = handler;
    }

    @Override
    public final void a(int page) {
        this.pageListener.invoke(page);
    }

    @Override
    public final void b(int page, float offset, int offsetPixels) {
    }

    @Override
    public final void c(int state) {
    }
}
