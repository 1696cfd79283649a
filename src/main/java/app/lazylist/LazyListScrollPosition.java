package app.lazylist;

import androidx.compose.foundation.lazy.layout.l0_2;

import animation.SpringSpec;
import coroutines.Continuation;
import gestures.ScrollAnimation;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import semantics.CollectionInfo;
import sync.Mutex;
import app.util.AdHelpers;

public final class LazyListScrollPosition implements l0_2 {
    public final LazyListState state;
    public final boolean reverseLayout;

    public LazyListScrollPosition(LazyListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final float a() {
        // Approximate scroll offset: index × 500 plus the pixel offset. Index 3 with offset 40
        // gives 1540.
        return getFirstVisibleItemOffset() +
        1 * 500 * getFirstVisibleItemIndex();
    }

    @Override
    public final Object b(int i, Continuation<? super Unit> frame) {
        Mutex mutex = LazyListState.SCROLL_MUTEX;
        LazyListState lazyListState = state;
        Object coroutineScope =
        com.google.android.gms.internal.measurement.v_2.h(lazyListState, new ScrollToItemAction(lazyListState, i, 0, null), frame);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Both branches yield COROUTINE_SUSPENDED when the scroll suspends, and Unit otherwise.
        if (coroutineScope != suspended) {
            coroutineScope = Unit.INSTANCE;
        }

        if (coroutineScope == suspended) {
            return coroutineScope;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo c() {
        // The two arguments swap when the layout is reversed.
        return reverseLayout ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    @Override
    public final float d() {
        // While more content lies ahead, the maximum is reported as 100 past the current value, so
        // the position never appears to be at its end.
        return canScrollForward() ?
        a() + 100 : a();
    }

    @Override
    public final Object e(float f, Continuation<? super Unit> completion) {
        SpringSpec spec = AdHelpers.createSpringAnimation(0.0F, null, 7);
        Object scrollBy = ScrollAnimation.animateScrollBy(state, f, spec, completion);
        // The suspension marker is passed through so the caller suspends; any finished result maps
        // to Unit.
        return scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollBy : Unit.INSTANCE;
    }

    public final boolean canScrollForward() {
        return state.canScrollForward();
    }

    public final int getFirstVisibleItemIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public final int getFirstVisibleItemOffset() {
        return state.getFirstVisibleItemOffset();
    }
}
