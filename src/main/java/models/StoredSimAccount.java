/*
 * Keeps only three plain strings, with no handle object, so Gson can write and read it field by
 * field.
 */
package models;

/** The SIM account remembered for a number, stored as Gson JSON. */
public final class StoredSimAccount {
    public final String packageName;
    public final String className;
    public final String id;

    public StoredSimAccount(String packageName, String className, String id) {
        this.packageName = packageName;
        this.className = className;
        this.id = id;
    }
}
