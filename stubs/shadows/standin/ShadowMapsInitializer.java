// Stand-in for the Google Maps renderer: initialising the maps SDK sets up the factories of
// MapsRenderer instead of loading the Play services module.
package standin;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = MapsInitializer.class, isInAndroidSdk = false)
public class ShadowMapsInitializer {

    @Implementation
    protected static int initialize(Context context) {
        MapsRenderer.initFactories();
        return 0;
    }

    @Implementation
    protected static int initialize(Context context, MapsInitializer.Renderer renderer, OnMapsSdkInitializedCallback callback) {
        MapsRenderer.initFactories();
        if (callback != null) {
            // This reports LATEST whatever renderer was asked for.
            callback.onMapsSdkInitialized(MapsInitializer.Renderer.LATEST);
        }
        return 0;
    }
}
