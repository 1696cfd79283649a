// Stands in for the measurement SDK's error event sink.
package s9;

import android.os.Bundle;

public interface i6_2 {
    void b(String s, Bundle bundle);
}
