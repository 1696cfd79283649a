// Stands in for an AIDL service interface whose binder q0_2 reads from a parcel.
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteInterface extends IInterface {
    abstract class Stub extends Binder implements RemoteInterface {
        static final String DESCRIPTOR = "ipc.RemoteInterface";

        // The local object when the binder lives in this process, else a proxy over the binder.
        public static RemoteInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteInterface) {
                return (RemoteInterface) local;
            }
            return () -> binder;
        }
    }
}
