package composeui;

import n0.g0_2;

/**
 * Returned as the dispose handle of the bar style effect; there is nothing to undo, so a() is
 * empty.
 */
public final class NoOpEffect implements g0_2 {
    @Override
    public final void a() {
    }
}
