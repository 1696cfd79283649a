/*
 * Read-only view of one item: its key, index and two sizes.
 */
package app.lazylist;

public interface ItemInfo {

    Object getKey();
    int getIndex();
    int getSize();
    int getSize0();
}
