/*
 * Client side of the bitmap descriptor interface: fromBitmap writes the interface token and bitmap
 * into a request parcel, sends transaction code 6, and unwraps the returned binder as an
 * IObjectWrapper.
 */
package maps.model.stub;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzc;

public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {

    BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override // maps.model.stub.BitmapDescriptorFactoryDelegate
    public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel in = obtainRequestParcel();
        zzc.zze(in, bitmap);
        Parcel out = transactAndReadParcel(6, in);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        // The reply belongs to this method once transactAndReadParcel returns, so it is recycled
        // after reading.
        out.recycle();
        return wrapper;
    }
}
