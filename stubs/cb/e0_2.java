// Stands in for Play Core's IAppUpdateService binder proxy.
package cb;

import android.os.IBinder;

public class e0_2 implements g0_2 {
    private final IBinder remote;

    public e0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
