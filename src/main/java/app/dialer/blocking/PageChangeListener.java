/*
 * Adapts a ViewPager page-change listener to one callback that receives the index of each newly
 * selected page; scroll progress and scroll-state changes are ignored.
 */
package app.dialer.blocking;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.PageSelectedHandler;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Function1<Integer, Unit> pageListener;

    /**
     * The handler is kept as the Function1 that onPageSelected calls.
     */
    public PageChangeListener(PageSelectedHandler handler) {
        this.pageListener = handler;
    }

    @Override
    public final void onPageSelected(int page) {
        this.pageListener.invoke(page);
    }

    @Override
    public final void onPageScrolled(int page, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
