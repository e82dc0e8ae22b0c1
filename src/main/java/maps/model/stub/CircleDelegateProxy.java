/*
 * Client-side proxy for a remote circle: each method builds a parcel headed by the interface
 * token, sends a fixed transaction code, reads one value from the reply and recycles it.
 */
package maps.model.stub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzc;

public final class CircleDelegateProxy extends RemoteProxy implements CircleDelegate {

    CircleDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final boolean isSameCircle(CircleDelegate circleDelegate) throws RemoteException {
        Parcel in = obtainRequestParcel();
        zzc.zzg(in, circleDelegate);
        Parcel out = transactAndReadParcel(17, in);
        boolean result = zzc.zzh(out);
        out.recycle();
        return result;
    }

    @Override
    public final int remoteHashCode() throws RemoteException {
        // No arguments beyond the interface token; the request parcel is recycled inside
        // transactAndReadParcel.
        Parcel out = transactAndReadParcel(18, obtainRequestParcel());
        int hashCode = out.readInt();
        out.recycle();
        return hashCode;
    }
}
