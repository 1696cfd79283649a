/*
 * Restart lambda for the selection action bar. When invoked with a Composer, it calls
 * TagSelectionComposables.SelectionActionBar again with the count, the cancel and confirm actions,
 * the color and the default mask it captured.
 */
package app.ui.tagselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagActionButtons extends Lambda implements Function2 {
    public final int $count;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Color $color;
    public final int $$changed;
    public final int $$default;

    public TagActionButtons(int count, Function0<Unit> onCancel, Function0<Unit> onConfirm, Color color,
            int changed, int defaults) {
        super(2);
        // count and defaults become SelectionActionBar's first and last arguments.
        this.$count = count;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed but not used. The changed flags come from the captured
        // $$changed instead, so each restart passes the same flags.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is set on $$changed before it goes through updateChangedFlags.
        TagSelectionComposables.SelectionActionBar($count, $onCancel, $onConfirm, $color, composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
