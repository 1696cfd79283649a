/*
 * Contract for a selection's snapshot, anchor, activity lifecycle and layouts keyed by Long id.
 */
package app.media;

import java.util.Map;

public interface SelectionState {
    SelectionSnapshot getSelection();

    long getAnchor();

    void reset();

    boolean isActive();

    void start();

    void stop();

    Map<Long, Selection> getLayouts();
}
