package composeui;

import app.lazylist.j0_2;

import lj.a_2;

import mj.l_2;

import n0.i1_2;

public final class ScrollPositionUpdater extends l_2 implements a_2 {
	public final j0_2 listState;
	public final i1_2<Integer> previousIndex;
	public final i1_2<Integer> previousOffset;

	public ScrollPositionUpdater(j0_2 listState, i1_2<Integer> previousIndex, i1_2<Integer> previousOffset) {
		super(0);
		this.listState = listState;
		this.previousIndex = previousIndex;
		this.previousOffset = previousOffset;
	}

	// True when the first visible item moved back (or kept its offset) since the last call; stores the new position.
	@Override // lj.a_2
	public final Object invoke() {
		int lastIndex = ((Number) this.previousIndex.getValue()).intValue();
		int currentIndex = this.listState.f();
		// Offsets are compared only when the index is unchanged. From (3, 40): (3, 40) gives true,
		// (3, 50) gives false, (2, 90) gives true and (4, 0) gives false.
		Boolean movedBack = lastIndex != currentIndex
				? ((Number) this.previousIndex.getValue()).intValue() > this.listState.f()
				: ((Number) this.previousOffset.getValue()).intValue() >= this.listState.g();
		// The new position is stored only after comparing, so the first call compares against the
		// values the states started with.
		this.previousIndex.setValue(Integer.valueOf(this.listState.f()));
		this.previousOffset.setValue(Integer.valueOf(this.listState.g()));
		return movedBack;
	}
}
