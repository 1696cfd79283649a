/*
 * Composable content lambda that renders TagActions for one selected tag. It remembers a
 * TagSelectionCallback built from onSelectionChange and the tag, and a TagCallbackAction built
 * from onTagClick and the tag. Each is rebuilt only when its callback or the tag changes. Both are
 * then passed to TagActions with a null first argument and default mask 1.
 */
package app.ui.tagselection;

import androidx.compose.runtime.Composer;

import java.util.Set;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagSheetContent extends Lambda implements Function2 {
    public final Function1<Set<Long>, Unit> $onSelectionChange;
    public final Tag $selectedTag;
    public final Function1<Tag, Unit> $onTagClick;

    public TagSheetContent(Function1<? super Set<Long>, Unit> onSelectionChange, Tag selectedTag, int changed,
            Function1<? super Tag, Unit> onTagClick) {
        super(2);
        this.$onSelectionChange = (Function1<Set<Long>, Unit>) onSelectionChange;
        this.$selectedTag = selectedTag;
        this.$onTagClick = (Function1<Tag, Unit>) onTagClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When p2 masked with 0xb equals 2 and the composer is skipping, nothing is recomposed and
        // both remembered callbacks stay as stored.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(511388516);
            Function1<Set<Long>, Unit> onSelectionChange = this.$onSelectionChange;
            boolean changed = composer.changed(onSelectionChange);
            Tag selectedTag = this.$selectedTag;
            // Using | rather than || makes both changed checks run, so each key keeps its slot
            // even when the first check already reports a change.
            boolean keysChanged = changed | composer.changed(selectedTag);
            Object selectionCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || selectionCallback == empty) {
                selectionCallback = new TagSelectionCallback(onSelectionChange, selectedTag);
                composer.updateRememberedValue(selectionCallback);
            }
            composer.endReplaceableGroup();
            Function0 callback = (Function0) selectionCallback;
            composer.startReplaceableGroup(511388516);
            Function1<Tag, Unit> onTagClick = this.$onTagClick;
            boolean clickKeysChanged = composer.changed(onTagClick) | composer.changed(selectedTag);
            Object clickCallback = composer.rememberedValue();
            // The same empty sentinel from the first group marks a slot that has never been
            // filled.
            if (clickKeysChanged || clickCallback == empty) {
                clickCallback = new TagCallbackAction(onTagClick, selectedTag);
                composer.updateRememberedValue(clickCallback);
            }
            composer.endReplaceableGroup();
            TagSelectionComposables.TagActions(null, callback, (Function0) clickCallback, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
