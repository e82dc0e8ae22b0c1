package maps.model.stub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for a remote circle; transaction codes 17 and 18 must match the remote side.
 */
public final class CircleDelegateProxy extends RemoteProxy implements CircleDelegate {

    CircleDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final boolean isSameCircle(CircleDelegate circleDelegate) throws RemoteException {
        Parcel transactAndReadParcel;
        Parcel obtainRequestParcel = obtainRequestParcel();
        r1.c_2.e(obtainRequestParcel, circleDelegate);
        transactAndReadParcel = transactAndReadParcel(17, obtainRequestParcel);
        boolean result = r1.c_2.a(transactAndReadParcel);
        transactAndReadParcel.recycle();
        return result;
    }

    @Override
    public final int remoteHashCode() throws RemoteException {
        Parcel transactAndReadParcel = transactAndReadParcel(18, obtainRequestParcel());
        int readInt = transactAndReadParcel.readInt();
        transactAndReadParcel.recycle();
        return readInt;
    }
}
