/*
 * Binder interface for a remote circle, offering comparison with another circle and a remote hash
 * code.
 */
package maps.model.stub;

import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface CircleDelegate extends IInterface {
    boolean isSameCircle(@Nullable CircleDelegate circleDelegate) throws RemoteException;

    int remoteHashCode() throws RemoteException;
}
