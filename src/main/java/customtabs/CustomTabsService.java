/*
 * Declares a Binder interface for a custom tabs service with two calls, and a client Proxy that
 * turns each call into a Parcel transaction on the remote binder. Each call writes the interface
 * descriptor token and its argument, then transacts with its own code. It rethrows any exception
 * carried in the reply and reads an int in which non-zero means true.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsCallback;

public interface CustomTabsService extends IInterface {

    boolean newSession(ICustomTabsCallback.Stub extraCallbackBinder) throws RemoteException;
    boolean warmup() throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {

        public static final int NO_FLAGS = 0;

        public static final class Proxy implements CustomTabsService {

            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean newSession(ICustomTabsCallback.Stub callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback);
                    // Transaction code 3. NO_FLAGS (0) rather than FLAG_ONEWAY makes the call wait
                    // for the reply.
                    this.remote.transact(3, data, reply, Stub.NO_FLAGS);
                    reply.readException();

                    return reply.readInt() != 0;

                } finally {
                    // Both parcels are recycled in finally, so they are released even when
                    // transact, readException or readInt throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A long 0 follows the token as the only argument.
                    data.writeLong(0L);
                    // Transaction code 2, sent synchronously like newSession.
                    this.remote.transact(2, data, reply, Stub.NO_FLAGS);
                    reply.readException();

                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
