// Stands in for Firebase datatransport's PriorityMapping (not served)
package n7;

public final class a_2 {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    /** The priority stored as the int value; an unknown value throws. */
    public static Priority b(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
