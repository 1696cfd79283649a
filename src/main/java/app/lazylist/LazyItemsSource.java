package app.lazylist;

/**
 * Item source that also exposes its list state, interval list and prefetch hook.
 */
public interface LazyItemsSource extends androidx.compose.foundation.lazy.layout.v_2 {
    androidx.compose.foundation.lazy.a_2 getState();

    androidx.compose.foundation.lazy.layout.x_2 getIntervals();

    void prefetch();
}
