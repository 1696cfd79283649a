/*
 * Only a holder for ItemsProvider, whose getItems returns a raw List.
 */
package lists;

import java.util.List;

public final class ListHolder {
    private ListHolder() {
    }

    /** Supplies a list of items. */
    public interface ItemsProvider {
        List getItems();
    }
}
