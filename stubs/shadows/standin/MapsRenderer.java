// Stand-in for the Google Maps renderer, which lives in Play services and does not run here:
// a GoogleMap over a java.lang.reflect.Proxy delegate that records every call, with markers that
// keep the position they were added at.
package standin;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapsRenderer {

    /**
     * Every call that reached the renderer: the method name followed by its arguments.
     */
    public static final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    private MapsRenderer() {
    }

    public static GoogleMap newGoogleMap() {
        return new GoogleMap(fake(IGoogleMapDelegate.class, null));
    }

    /**
     * What MapsInitializer does once the maps module is loaded.
     */
    static void initFactories() {
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(fake(com.google.android.gms.internal.maps.zzi.class, null));
    }

    /**
     * An object made by a call keeps that call's options, so a marker answers with its position.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object options) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName();
                default:
            }
            Object[] call = new Object[(args == null ? 0 : args.length) + 1];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            calls.add(call);
            Class<?> result = method.getReturnType();
            if (result == LatLng.class) {
                // A marker keeps the position it was added at, even after setPosition, unlike a
                // real marker.
                return options instanceof MarkerOptions ? ((MarkerOptions) options).getPosition() : null;
            }
            if (result == boolean.class) {
                // Every boolean query answers true, whatever a real map would say.
                return true;
            }
            if (result.isPrimitive() && result != void.class) {
                return result == float.class ? (Object) 0f : result == double.class ? (Object) 0d : result == long.class ? (Object) 0L : (Object) 0;
            }
            if (result.isInterface()) {
                return fake(result, args != null && args.length == 1 ? args[0] : null);
            }
            return result == String.class ? type.getSimpleName() : null;
        });
    }
}
