/*
 * Immutable pair of packed color values for the selection handle and the highlighted background,
 * compared, hashed and printed through ComposeCalls color helpers.
 */
package app.media;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        super();
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors that = (SelectionColors) other;
            // Both colors must match under colorEquals; the handle is checked first, and a
            // mismatch there returns false at once.
            if (!ComposeCalls.colorEquals(this.selectionHandleColor, that.selectionHandleColor)) {
                return false;
            } else if (!ComposeCalls.colorEquals(this.selectionBackgroundColor, that.selectionBackgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as handle hash times 31 plus background hash; for example,
        // hashes 2 and 5 give 67.
        return ComposeCalls.ulongHashCode(this.selectionHandleColor) * 31 + ComposeCalls.ulongHashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        // Yields text shaped as SelectionColors(selectionHandleColor=...,
        // selectionBackgroundColor=...), with each color rendered by colorToString.
        var builder = new StringBuilder();
        builder.append("SelectionColors(selectionHandleColor=");
        builder.append(ComposeCalls.colorToString(this.selectionHandleColor));
        builder.append(", selectionBackgroundColor=");
        builder.append(ComposeCalls.colorToString(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
