/*
 * Each run replaces the selection with a one-element set holding the captured tag's id and hands
 * that set to the captured listener. Whatever was selected before is dropped, not added to.
 */
package app.ui.tagselection;

import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Action of a tag row: reports a selection that holds just this tag. */
public final class TagSelectionCallback extends Lambda implements Function0 {
    public final Function1<Set<Long>, Unit> $onSelectionChange;
    public final Tag $tag;

    public TagSelectionCallback(Function1<Set<Long>, Unit> onSelectionChange, Tag tag) {
        super(0);
        this.$onSelectionChange = onSelectionChange;
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        // Running this twice reports the same single id again.
        $onSelectionChange.invoke(SetsKt.setOf($tag.id));
        return Unit.INSTANCE;
    }
}
