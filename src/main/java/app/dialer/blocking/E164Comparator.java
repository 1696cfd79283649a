package app.dialer.blocking;

import java.util.Comparator;

import models.Tag;

/**
 * Orders tags by contactName.
 */
public final class E164Comparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return androidx.appcompat.widget.n_2.o(((Tag) obj).contactName, ((Tag) other).contactName);
    }
}
