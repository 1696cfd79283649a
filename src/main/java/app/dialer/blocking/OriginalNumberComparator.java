package app.dialer.blocking;

import java.util.Comparator;

import models.Tag;

/**
 * Orders tags by their number field.
 */
public final class OriginalNumberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return androidx.appcompat.widget.n_2.o(((Tag) obj).number, ((Tag) other).number);
    }
}
