/*
 * An immutable row of blocked-number data; all fields are fixed at construction.
 */
package models;

/**
 * One blocked number: the number as stored, its E.164 form, the normalized form used to match
 * contacts, the matching contact's name (null when none) and the provider row id.
 */
public final class Tag {
    public final String number;
    public final String numberE164;
    public final String normalizedNumber;
    public final String contactName;
    /**
     * Kept as a long because provider row ids are 64-bit.
     */
    public final long id;

    public Tag(String number, String numberE164, String normalizedNumber, String contactName, long id) {
        this.number = number;
        this.numberE164 = numberE164;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
        this.id = id;
    }
}
