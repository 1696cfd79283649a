/*
 * A composable lambda for a list item's headline. It shows the captured entry's title, or skips
 * when Compose reports that nothing changed.
 */
package app.ui.tagselection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.TagEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Headline of a tag entry's list item: the entry's title. */
public final class TagEntryHeadline extends Lambda implements Function2 {
    public final TagEntry $entry;

    public TagEntryHeadline(TagEntry entry) {
        super(2);
        this.$entry = entry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Mask 0xb keeps bits 0, 1 and 3. A result of 2 means the call is not forced and its
        // inputs are known to be unchanged, so the previous output is reused while the composer is
        // skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.text($entry.title, Modifier.Companion, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
