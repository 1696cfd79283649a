// Stands in for Crashlytics' analytics event logger.
package ub;

import android.os.Bundle;

public interface a_2 {
    void f(Bundle params);
}
