package composeui;

import n0.g0_2;

/**
 * Returned as the dispose handle of the icon tint effect; a() is empty because nothing is undone.
 */
public final class NoOpDisposable implements g0_2 {
	@Override
	public final void a() {
	}
}
