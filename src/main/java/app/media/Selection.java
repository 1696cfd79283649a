/*
 * Stateless value type: equals returns true for any other Selection, hashCode is always 0 and
 * toString returns a fixed text.
 */
package app.media;

public final class Selection {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        // Both comparisons are null against null, which areEqual treats as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null);
    }

    /** Every Selection hashes alike, as every two are equal. */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
