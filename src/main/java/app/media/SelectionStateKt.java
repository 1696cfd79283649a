/*
 * Provides a composition local for the selection state that defaults to null, and a null-tolerant
 * check for whether a layout id is registered.
 */
package app.media;

import java.util.Map;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionStateKt {

    public static final ProvidableCompositionLocal layoutsState =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullSelectionStateFactory.INSTANCE);

    /**
     * Returns false when the state or its layouts map is null; otherwise the id is boxed to Long
     * and looked up.
     */
    public static final boolean containsLayout(SelectionState state, long id) {
        if (state != null) {
            Map<Long, Selection> layouts = state.getLayouts();
            if (layouts != null) {
                return layouts.containsKey(id);
            }
        }

        return false;
    }
}
