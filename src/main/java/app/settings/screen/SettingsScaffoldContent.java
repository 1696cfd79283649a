/*
 * Forwards a scaffold box scope to a four-argument content function, adding the stored
 * paddingValues and a repacked changed-flags value. invoke settles whether the scope changed. It
 * skips through the composer when the scope is reported unchanged and skipping is allowed, and
 * otherwise calls content once.
 */
package app.settings.screen;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the content with the scaffold scope.
 */
public final class SettingsScaffoldContent extends Lambda implements Function3 {
    public final PaddingValues paddingValues;
    // Content to display inside the settings scaffold.
    public final Function4<BoxScope, PaddingValues, Composer, Integer, Unit> content;
    /**
     * Change bits from the enclosing call. invoke moves bits 1-3 of this value into bits 4-6 of
     * the flags given to content.
     */
    public final int dirty;
    /**
     * Bits 10-12 of this value become bits 7-9 of the flags given to content.
     */
    public final int changed;

    /**
     * @param content Content to display inside the settings scaffold.
     */
    public SettingsScaffoldContent(
            Function4<? super BoxScope, ? super PaddingValues, ? super Composer, ? super Integer, Unit> content,
            PaddingValues paddingValues,
            int dirty,
            int changed) {
        super(3);
        this.content = (Function4<BoxScope, PaddingValues, Composer, Integer, Unit>) content;
        this.paddingValues = paddingValues;
        this.dirty = dirty;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        BoxScope $this$SettingsScaffold = (BoxScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$ScreenBoxSettingsScaffold");
        // Empty bits 1-3 mean the caller did not say whether the scope changed. The composer
        // compares it: 4 if it changed, 2 if it is the same.
        if (($dirty & 0xE) == 0) {
            $dirty |= $composer.changed($this$SettingsScaffold) ? 4 : 2;
        }

        // 0x5B covers bits 0, 1, 3, 4 and 6. The body is bypassed only for the pattern 18, and
        // only while $composer.getSkipping() holds.
        if (($dirty & 0x5B) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Operator precedence groups this as three masked terms joined by |. For example,
            // $dirty 2, dirty 4 and changed 0x800 give 2 | 0x20 | 0x100 = 0x122.
            Integer contentFlags = $dirty & 0xE | dirty << 3 & 0x70 | changed >> 3 & 0x380;
            content.invoke(
                    $this$SettingsScaffold,
                    paddingValues,
                    $composer,
                    contentFlags);
        }
        return Unit.INSTANCE;
    }
}
