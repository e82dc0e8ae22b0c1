/*
 * Client-side proxy for a remote marker. Each call starts from obtainRequestParcel, so the
 * interface token leads the request, and goes through transactAndReadParcel, which recycles the
 * request; each method then reads its result and recycles the reply itself.
 */
package maps.model.stub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.internal.maps.zzc;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {

    MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override // maps.model.stub.MarkerDelegate
    public final LatLng getPosition() throws RemoteException {
        Parcel out = transactAndReadParcel(4, obtainRequestParcel());
        // The LatLng is rebuilt from the reply through LatLng.CREATOR before the reply is
        // recycled.
        LatLng latLng = (LatLng) zzc.zza(out, LatLng.CREATOR);
        out.recycle();
        return latLng;
    }

    @Override // maps.model.stub.MarkerDelegate
    public final int remoteHashCode() throws RemoteException {
        Parcel out = transactAndReadParcel(17, obtainRequestParcel());
        int hashCode = out.readInt();
        out.recycle();
        return hashCode;
    }

    @Override // maps.model.stub.MarkerDelegate
    public final boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel in = obtainRequestParcel();
        // The other marker goes into the request so the remote side can compare it with this one.
        zzc.zzg(in, markerDelegate);
        Parcel out = transactAndReadParcel(16, in);
        boolean result = zzc.zzh(out);
        out.recycle();
        return result;
    }
}
