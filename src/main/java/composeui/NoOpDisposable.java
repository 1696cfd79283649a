package composeui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Returned as the dispose handle of the icon tint effect; dispose() is empty because nothing is undone.
 */
public final class NoOpDisposable implements DisposableEffectResult {
	@Override
	public final void dispose() {
	}
}
