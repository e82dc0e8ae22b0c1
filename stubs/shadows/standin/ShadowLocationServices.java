// Stand-in for Google Play services' fused location provider, a service of the device that does
// not run here: a Robolectric shadow whose client answers from the platform LocationManager,
// which Robolectric's ShadowLocationManager feeds.
package standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    private static final String[] PROVIDERS = {LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /**
     * A client with the members the app calls: getLastLocation(LastLocationRequest),
     * requestLocationUpdates(LocationRequest, LocationCallback, Looper) and
     * removeLocationUpdates(LocationCallback); any other member throws.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName() + "/" + (args == null ? 0 : args.length)) {
                        case "getLastLocation/1":
                            // The LastLocationRequest argument, such as its maximum age, is
                            // ignored here; the first non-null last known fix of the fused, GPS or
                            // network provider is returned, however old.
                            return Tasks.forResult(lastKnownLocation(manager));
                        case "requestLocationUpdates/3": {
                            LocationRequest request = (LocationRequest) args[0];
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            listeners.put(callback, listener);
                            // Updates always come from the GPS provider and the request's priority
                            // is not applied, unlike the real client, which chooses sources by
                            // priority.
                            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(),
                                    request.getMinUpdateDistanceMeters(), listener, (Looper) args[2]);
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates/1": {
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) {
                                manager.removeUpdates(listener);
                            }
                            return Tasks.forResult(null);
                        }
                        default:
                            throw new UnsupportedOperationException(method.getName() + " is not in the stand-in");
                    }
                });
    }

    private static Location lastKnownLocation(LocationManager manager) {
        for (String provider : PROVIDERS) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }
}
