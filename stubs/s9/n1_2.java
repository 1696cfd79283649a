// Stands in for Play services measurement's flag list (not served); no flags are registered.
package s9;

import java.util.Collections;
import java.util.List;

public final class n1_2 {
    public static final List a = Collections.emptyList();
}
