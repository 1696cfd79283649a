// Stands in for a DivKit generated Div class (not served): only its companion field, read by app/media
package dh;

public class p7_2 {
}
