// Stands in for DivKit's DivCustom: its id and custom type (i).
package dh;

public final class a1_2 implements c0_2 {
    /** Companion field read by app/media. */
    public static k_2 D;
    public final String id;
    public final String i;

    public a1_2(String id, String customType) {
        this.id = id;
        this.i = customType;
    }

    @Override
    public String getId() {
        return id;
    }
}
