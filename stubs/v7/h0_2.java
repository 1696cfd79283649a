// Stands in for Google Mobile Ads' IAdLoaderBuilderCreator binder proxy.
package v7;

import android.os.IBinder;
import android.os.IInterface;

public class h0_2 implements IInterface {
    private final IBinder remote;

    public h0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
