// Stands in for DivKit's ListValidator.
package lg;

import java.util.List;

public interface e_2 {
    boolean isValid(List list);
}
