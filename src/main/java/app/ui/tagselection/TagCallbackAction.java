/*
 * Binds one Tag to a one-argument callback so it fits where a no-argument action is expected; each
 * invoke passes that same tag and returns Unit.
 */
package app.ui.tagselection;

import app.model.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagCallbackAction extends Lambda implements Function0 {
    public final Function1<Tag, Unit> $callback;
    public final Tag $tag;

    public TagCallbackAction(Function1<? super Tag, Unit> callback, Tag tag) {
        super(0);
        this.$callback = (Function1<Tag, Unit>) callback;
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        $callback.invoke($tag);
        return Unit.INSTANCE;
    }
}
