/*
 * Base for binder proxies: it keeps the remote IBinder and its interface descriptor, builds
 * request parcels headed by that descriptor, and sends them with transact. Subclasses call
 * obtainRequestParcel, write their arguments, then call transactAndReadParcel or
 * transactAndReadVoid.
 */
package maps.model.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel transactAndReadParcel(int code, Parcel in) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            binder.transact(code, in, out, 0);
            // readException rethrows any exception the remote side wrote into the reply; on
            // success the caller owns the returned reply and must recycle it.
            out.readException();
            return out;
        } catch (RuntimeException e) {
            out.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not touch it after this call.
            in.recycle();
        }
    }

    protected final void transactAndReadVoid(int code, Parcel in) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            binder.transact(code, in, out, 0);
            out.readException();
        } finally {
            in.recycle();
            out.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel in = Parcel.obtain();
        in.writeInterfaceToken(descriptor);
        return in;
    }
}
