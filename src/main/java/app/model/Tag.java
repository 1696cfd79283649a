/*
 * An immutable pair; both fields are set once in the constructor.
 */
package app.model;

/** A tag in the tag selection list: its id and the number of entries that carry it. */
public final class Tag {
    public final long id;
    public final int count;

    public Tag(long id, int count) {
        this.id = id;
        this.count = count;
    }
}
