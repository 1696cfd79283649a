/*
 * Tracks a LazyListState's first visible item between calls, keeping the last index and offset in
 * two MutableStates shared with whoever created it. Each invoke compares the list with them and
 * then overwrites both.
 */
package composeui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollPositionUpdater extends Lambda implements Function0 {
	public final LazyListState listState;
	public final MutableState<Integer> previousIndex;
	public final MutableState<Integer> previousOffset;

	public ScrollPositionUpdater(LazyListState listState, MutableState<Integer> previousIndex, MutableState<Integer> previousOffset) {
		super(0);
		this.listState = listState;
		this.previousIndex = previousIndex;
		this.previousOffset = previousOffset;
	}

	// True when the first visible item moved back (or kept its offset) since the last call; stores the new position.
	@Override // Function0
	public final Object invoke() {
		int lastIndex = this.previousIndex.getValue().intValue();
		int currentIndex = this.listState.getFirstVisibleItemIndex();
		// The index decides before the offset: going from item 5 to item 4 gives true at any
		// offset, while staying on item 5 gives true for offsets 120 then 80 and false for 80 then
		// 120.
		Boolean movedBack = lastIndex != currentIndex
				? this.previousIndex.getValue().intValue() > this.listState.getFirstVisibleItemIndex()
				: this.previousOffset.getValue().intValue() >= this.listState.getFirstVisibleItemScrollOffset();
		this.previousIndex.setValue(Integer.valueOf(this.listState.getFirstVisibleItemIndex()));
		this.previousOffset.setValue(Integer.valueOf(this.listState.getFirstVisibleItemScrollOffset()));
		return movedBack;
	}
}
