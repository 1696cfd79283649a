// Stands in for Firebase datatransport's Encoding (not served)
package a7;

/**
 * Holds no name, unlike datatransport's Encoding.
 */
public final class b_2 {
}
