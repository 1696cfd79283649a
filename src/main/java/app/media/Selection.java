package app.media;

public final class Selection {
    /**
     * Any two Selection instances compare equal, and anything that is not a Selection, null
     * included, compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        return mj.Intrinsics.areEqual(null, null) && mj.Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
