/*
 * Adapts a LazyListState to a scroll-position view. Offsets are estimated from the first visible
 * item, and scroll requests are forwarded to the state as suspending calls that return either the
 * suspension marker or Unit.
 */
package app.lazylist;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.util.AdHelpers;

// Compose 1.7.7's LazyLayoutSemanticState has no animateScrollBy and adds getViewport and
// getContentPadding, so this copy of the 1.6 one no longer implements it.
public final class LazyListScrollPosition {
    public final LazyListState state;
    public final boolean reverseLayout;

    public LazyListScrollPosition(LazyListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    public final float getScrollOffset() {
        // The estimate counts 500 for each item before the first visible one, plus the pixel
        // offset into it. For example, index 3 with offset 40 gives 1540.
        return getFirstVisibleItemOffset() +
        1 * 500 * getFirstVisibleItemIndex();
    }

    public final Object scrollToItem(int index, Continuation<? super Unit> frame) {
        Object result =
        state.scrollToItem(index, 0, frame);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // A result that did not suspend becomes Unit, so the next check returns the marker only
        // when the scroll suspended.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }

        if (result == suspended) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public final CollectionInfo collectionInfo() {
        // reverseLayout swaps which of the two CollectionInfo counts is -1.
        return reverseLayout ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    public final float getMaxScrollOffset() {
        // While more content remains, the maximum stays 100 ahead of the current estimate; at the
        // end it equals the estimate.
        return canScrollForward() ?
        getScrollOffset() + 100 : getScrollOffset();
    }

    public final Object animateScrollBy(float delta, Continuation<? super Unit> completion) {
        SpringSpec spec = AdHelpers.createSpringSpec(0.0F, 0.0F, null, 7);
        Object scrollBy = ScrollExtensionsKt.animateScrollBy(state, delta, spec, (Continuation) completion);
        return scrollBy == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? scrollBy : Unit.INSTANCE;
    }

    public final boolean canScrollForward() {
        return state.getCanScrollForward();
    }

    public final int getFirstVisibleItemIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public final int getFirstVisibleItemOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }
}
