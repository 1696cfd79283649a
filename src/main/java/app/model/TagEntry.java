/*
 * An immutable pair of display strings, set once in the constructor and read directly.
 */
package app.model;

/** One entry of the tag entry list: a title line and a summary line. */
public final class TagEntry {
    public final String title;
    public final String summary;

    public TagEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
