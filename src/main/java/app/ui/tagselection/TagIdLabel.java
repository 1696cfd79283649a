package app.ui.tagselection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the captured tag's count as text.
 */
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
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.u()) {
            composer.w();
        } else {
            // The count is converted with String.valueOf at each composition, so the label follows
            // the count held by $tag.
            l0.l1_2.b(String.valueOf($tag.count), androidx.compose.foundation.layout.c_2.f($modifier, 8, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
