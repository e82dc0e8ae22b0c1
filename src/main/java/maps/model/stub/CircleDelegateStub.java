/*
 * Service-side base for remote circles whose static asInterface returns null for a null binder,
 * the local object when the binder lives in this process, and otherwise a new CircleDelegateProxy.
 */
package maps.model.stub;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CircleDelegateStub extends RemoteStub implements CircleDelegate {

    public static CircleDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
        if (localInterface instanceof CircleDelegate) {
            return (CircleDelegate) localInterface;
        }
        return new CircleDelegateProxy(binder);
    }

    protected CircleDelegateStub() {
        super("com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
