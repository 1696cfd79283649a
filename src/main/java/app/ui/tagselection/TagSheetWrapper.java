/*
 * Restart lambda for TagSelectionComposables.TagRow. Calling it with a Composer composes TagRow
 * again with the modifier, tag, both callbacks, selected flag and default mask captured when the
 * lambda was built.
 */
package app.ui.tagselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagSheetWrapper extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Tag $tag;
    /**
     * These fill TagRow's third and fourth parameters, the positions where TagListContent passes
     * $onSelect and $onOpen.
     */
    public final Function1<Set<Long>, Unit> $onSelectionChange;
    public final Function1<Tag, Unit> $onTagClick;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    public TagSheetWrapper(Modifier modifier, Tag tag, Function1<? super Set<Long>, Unit> onSelectionChange,
            Function1<? super Tag, Unit> onTagClick, boolean selected, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$tag = tag;
        this.$onSelectionChange = (Function1<Set<Long>, Unit>) onSelectionChange;
        this.$onTagClick = (Function1<Tag, Unit>) onTagClick;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed but ignored; all flags come from the captured fields, so a restart repeats
        // the original call's arguments.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is set on the stored changed flags before they go through updateChangedFlags. The
        // default mask is passed as captured.
        TagSelectionComposables.TagRow($modifier, $tag, $onSelectionChange, $onTagClick, $selected, composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
