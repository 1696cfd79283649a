// Stands in for a merged lambda class of the shrunk SDKs (not served); only read as a field type
package f1;

public class f_2 {
}
