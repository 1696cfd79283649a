/*
 * An immutable link in a singly linked cache list, where next is null for the oldest entry.
 */
package font.loader;

import androidx.compose.runtime.State;

/**
 * One cached typeface result, linked to the entry cached before it; value is the result's value
 * when it was cached.
 */
public final class FontCacheEntry {
    public final State<Object> result;
    public final FontCacheEntry next;
    public final Object value;

    public FontCacheEntry(State<Object> result, FontCacheEntry next) {
        this.result = result;
        this.next = next;
        // A snapshot: if result's value later differs from it, the result has changed since it was
        // cached.
        this.value = result.getValue();
    }
}
