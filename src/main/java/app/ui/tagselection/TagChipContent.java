/*
 * Composable content lambda that draws TagLabel for a captured tag and selected flag. When p2
 * masked with 0xb equals 2 and the composer is skipping, it skips to the group end. Otherwise it
 * passes a null first argument with default mask 1 and forwards only the 0x70 bits of the captured
 * flags.
 */
package app.ui.tagselection;

import androidx.compose.runtime.Composer;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagChipContent extends Lambda implements Function2 {
    public final Tag $tag;
    public final boolean $selected;
    public final int $$changed;

    public TagChipContent(Tag tag, boolean selected, int changed) {
        super(2);
        this.$tag = tag;
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TagSelectionComposables.TagLabel(null, $tag, $selected, composer, $$changed & 0x70, 1);
        }
        return Unit.INSTANCE;
    }
}
