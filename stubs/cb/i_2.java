// Stands in for Play Core's binder converter: turns a binder into its service interface.
package cb;

import android.os.IBinder;

public interface i_2 {
    Object d(IBinder binder);
}
