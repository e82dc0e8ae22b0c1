/*
 * Binder interface for a remote marker: its LatLng position, a remote hash code, and comparison
 * with another marker.
 */
package maps.model.stub;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
    LatLng getPosition() throws RemoteException;

    int remoteHashCode() throws RemoteException;

    boolean isSameMarker(MarkerDelegate markerDelegate) throws RemoteException;
}
