/*
 * A key function for the lazy tag list that returns the tag's id. Because of this key, a row's
 * state follows its tag when the list reorders.
 */
package app.ui.tagselection;

import app.model.Tag;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Key of a tag row in the lazy list: the tag's id. */
public final class TagItemsProvider extends Lambda implements Function2 {
    public static final TagItemsProvider INSTANCE = new TagItemsProvider();

    public TagItemsProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // The index is ignored. An item that is not a Tag fails the cast.
        return ((Tag) item).id;
    }
}
