package composeui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Returned as the dispose handle of the bar style effect; there is nothing to undo, so dispose() is
 * empty.
 */
public final class NoOpEffect implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
