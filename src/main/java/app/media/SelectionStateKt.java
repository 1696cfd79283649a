package app.media;

import java.util.Map;

import n0.i0_2;
import n0.v_2;

public final class SelectionStateKt {

    /**
     * The default value is null, so readers must handle having no selection state.
     */
    public static final i0_2 layoutsState = v_2.c(NullSelectionStateFactory.INSTANCE);

    /**
     * A null state and null layouts both count as the id being absent.
     */
    public static final boolean containsLayout(app.media.SelectionState state, long id) {
        if (state != null) {
            Map<Long, Selection> layouts = state.getLayouts();
            if (layouts != null) {
                return layouts.containsKey(id);
            }
        }

        return false;
    }
}
