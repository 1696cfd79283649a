// Stands in for Firebase messaging's MessagingClientEventExtension (not served)
package vc;

public final class b_2 {
}
