/*
 * Orders Tags by contact name through compareValues, which ranks a null name below any non-null
 * one.
 */
package app.dialer.blocking;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import models.Tag;

public final class E164Comparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Tag) first).contactName, ((Tag) second).contactName);
    }
}
