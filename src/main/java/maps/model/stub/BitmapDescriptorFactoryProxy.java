package maps.model.stub;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy that forwards bitmap descriptor calls across the binder.
 */
public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements BitmapDescriptorFactoryDelegate {

    BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override // maps.model.stub.BitmapDescriptorFactoryDelegate
    public final j1.b_2 fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        r1.c_2.d(obtainRequestParcel, bitmap);
        Parcel transactAndReadParcel = transactAndReadParcel(6, obtainRequestParcel);
        // The binder is read before recycling, because recycling frees the parcel's contents.
        j1.b_2 wrapper = j1.b_2.a_2.s0(transactAndReadParcel.readStrongBinder());
        transactAndReadParcel.recycle();
        return wrapper;
    }
}
