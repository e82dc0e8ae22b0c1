/*
 * Base for binder services: the constructor registers this object as its own local interface under
 * the descriptor, which is what lets asInterface hand back the local object without a proxy.
 */
package maps.model.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder; only
        // application codes must carry the interface token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, in, out, flags)) {
                return true;
            }
        } else {
            // enforceInterface rejects a request whose leading token differs from this stub's
            // descriptor, matching the token RemoteProxy writes first.
            in.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(code, in, out, flags);
    }

    protected boolean onTransactInternal(int code, Parcel in, Parcel out, int flags) {
        throw null;
    }
}
