/*
 * Composable content lambda that shows the captured tag's count, converted with String.valueOf, as
 * text on the captured modifier after ComposeCalls.padding with 8 and 0. It skips to the group end
 * when p2 masked with 0xb equals 2 and the composer is skipping.
 */
package app.ui.tagselection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagIdLabel extends Lambda implements Function2 {
    public final Tag $tag;
    public final Modifier $modifier;

    public TagIdLabel(Tag tag, Modifier modifier) {
        super(2);
        this.$tag = tag;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.text(String.valueOf($tag.count), ComposeCalls.padding($modifier, 8, 0), null, null,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
