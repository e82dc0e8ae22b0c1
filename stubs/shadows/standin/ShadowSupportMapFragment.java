// Stand-in for the Google Maps renderer: SupportMapFragment hands over a GoogleMap of
// MapsRenderer, posted to the main thread like the real one.
package standin;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        MapsRenderer.initFactories();
        // Each call gets a new map, not the fragment's shared one.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(MapsRenderer.newGoogleMap()));
    }
}
