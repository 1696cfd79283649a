// Stands in for Play services' remote creator: turns a binder into its interface.
package m6;

import android.os.IBinder;

public interface n_2 {
    Object c(IBinder binder);
}
