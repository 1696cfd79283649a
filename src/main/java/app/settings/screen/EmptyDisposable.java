package app.settings.screen;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect result that has nothing to release.
 */
public final class EmptyDisposable implements DisposableEffectResult {
    /**
     * Empty, so disposing an effect that returns this undoes nothing.
     */
    @Override
    public final void dispose() {
    }
}
