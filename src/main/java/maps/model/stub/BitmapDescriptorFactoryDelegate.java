package maps.model.stub;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Bitmap descriptor factory reachable across a binder.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {

    j1.b_2 fromBitmap(Bitmap bitmap) throws RemoteException;
}
