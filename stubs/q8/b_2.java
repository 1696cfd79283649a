// Stands in for Play services cloud messaging's Rpc (not served): only the counter the code reads.
package q8;

public final class b_2 {
    public static int h;
}
