/*
 * Pairs a MeasureResult with lazy-list measurement details, so one object serves both as a
 * layout's measure result and as its LazyLayoutInfo. Width, height, alignment lines and placement
 * are forwarded to the wrapped measureResult, and the packed size is built from that width and
 * height. The remaining values are stored as given.
 */
package app.lazylist;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.IntSizeKt;

public final class LazyMeasureResult implements LazyLayoutInfo, MeasureResult {
    public final LazyListMeasuredItem state;
    public final int itemCount;
    public final boolean reverseLayout;
    public final float startSpacing;
    public final float endSpacing;
    public final List<ItemInfo> visibleItems;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final MeasureResult measureResult;

    /**
     * Argument order differs from field order: measureResult comes fifth, between startSpacing and
     * endSpacing.
     */
    public LazyMeasureResult(LazyListMeasuredItem state, int itemCount, boolean reverseLayout, float startSpacing, MeasureResult measureResult, float endSpacing, List visibleItems, int beforeContentPadding, int afterContentPadding) {
        this.state = state;
        this.itemCount = itemCount;
        this.reverseLayout = reverseLayout;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.visibleItems = visibleItems;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.measureResult = measureResult;
    }

    @Override
    public final long getPackedSize() {
        // IntSize packs width into the high 32 bits and height into the low 32, so 100 by 40 gives
        // (100L << 32) | 40.
        return IntSizeKt.IntSize(getWidth(), getHeight());
    }

    @Override
    public final int getAfterContentPadding() {
        return afterContentPadding;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public final List<ItemInfo> getVisibleItems() {
        // Returns the list passed to the constructor, not a copy.
        return visibleItems;
    }

    public final int getBeforeContentPadding() {
        return beforeContentPadding;
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }
}
