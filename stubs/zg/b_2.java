// Stands in for DivKit's Expression (not served); only read by app/media's merged validators
package zg;

public class b_2<T> {
}
