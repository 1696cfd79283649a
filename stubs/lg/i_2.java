// Stands in for DivKit's parser helper (not served); only read by app/media's merged validators
package lg;

public class i_2 {
}
