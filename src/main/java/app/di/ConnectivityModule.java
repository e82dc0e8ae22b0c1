/*
 * Builds the chain from a Context to system-facing helpers: the connectivity manager, the
 * ContentResolver, a ContentResolverWrapper around that resolver, and a LocationDataSource fed by
 * a ContentSource. Holds no state, so each call creates or looks up afresh.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import content.ContentResolverWrapper;
import content.ContentSource;
import data.LocationDataSource;

public class ConnectivityModule {
    ConnectivityManager provideConnectivityManager(final Context context) {
        // ContextCompat.getSystemService looks the service up by class, so no cast is needed.
        return ContextCompat.getSystemService(context, ConnectivityManager.class);
    }

    ContentResolver provideContentResolver(final Context context) {
        return context.getContentResolver();
    }

    ContentResolverWrapper provideContentResolverWrapper(final ContentResolver resolver) {
        return new ContentResolverWrapper(resolver);
    }

    LocationDataSource provideLocationDataSource(final Context context, final ContentSource contentResolverWrapper) {
        return new LocationDataSource(context, contentResolverWrapper);
    }
}
