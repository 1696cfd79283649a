// Stands in for Firebase datatransport's Transformer (not served)
package a7;

public interface e_2 {
    Object apply(Object obj);
}
