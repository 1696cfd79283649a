/*
 * Orders Tags by their number field through compareValues, which ranks null below any non-null
 * value.
 */
package app.dialer.blocking;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import models.Tag;

public final class OriginalNumberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Tag) first).number, ((Tag) second).number);
    }
}
