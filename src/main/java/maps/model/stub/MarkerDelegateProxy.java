package maps.model.stub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Proxy for a remote marker; codes 4, 16 and 17 must match the remote interface.
 */
public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {

    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override // maps.model.stub.MarkerDelegate
    public final LatLng getPosition() throws RemoteException {
        // Reads a LatLng through LatLng.CREATOR; the reply parcel is recycled after reading.
        Parcel transactAndReadParcel = transactAndReadParcel(4, obtainRequestParcel());
        LatLng latLng = r1.c_2.c(transactAndReadParcel, LatLng.CREATOR);
        transactAndReadParcel.recycle();
        return latLng;
    }

    @Override // maps.model.stub.MarkerDelegate
    public final int remoteHashCode() throws RemoteException {
        // Hash is computed remotely, pairing with isSameMarker rather than with local object
        // identity.
        Parcel transactAndReadParcel = transactAndReadParcel(17, obtainRequestParcel());
        int readInt = transactAndReadParcel.readInt();
        transactAndReadParcel.recycle();
        return readInt;
    }

    @Override // maps.model.stub.MarkerDelegate
    public final boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        r1.c_2.e(obtainRequestParcel, markerDelegate);
        Parcel transactAndReadParcel = transactAndReadParcel(16, obtainRequestParcel);
        boolean result = r1.c_2.a(transactAndReadParcel);
        transactAndReadParcel.recycle();
        return result;
    }
}
