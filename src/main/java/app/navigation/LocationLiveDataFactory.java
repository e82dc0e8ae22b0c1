/*
 * Dagger-style factory for LocationLiveData that holds one Provider per constructor argument and,
 * on each get, pulls a value from every provider and builds a new instance. The static create and
 * newInstance helpers let generated component code construct either the factory itself or the
 * object directly.
 */
package app.navigation;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationLiveDataFactory implements Factory<LocationLiveData> {
  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<LocationRequest> requestProvider;

  private final Provider<FirebaseCrashlytics> loggerProvider;

  private final Provider<Looper> looperProvider;

  public LocationLiveDataFactory(Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationRequest> requestProvider, Provider<FirebaseCrashlytics> loggerProvider,
      Provider<Looper> looperProvider) {
    this.clientProvider = clientProvider;
    this.requestProvider = requestProvider;
    this.loggerProvider = loggerProvider;
    this.looperProvider = looperProvider;
  }

  @Override
  public LocationLiveData get() {
    // No caching happens here: every get call yields a separate LocationLiveData with its own
    // location callback.
    return newInstance(clientProvider.get(), requestProvider.get(), loggerProvider.get(), looperProvider.get());
  }

  public static LocationLiveDataFactory create(Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationRequest> requestProvider, Provider<FirebaseCrashlytics> loggerProvider,
      Provider<Looper> looperProvider) {
    return new LocationLiveDataFactory(clientProvider, requestProvider, loggerProvider, looperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all four dependencies.
   */
  public static LocationLiveData newInstance(FusedLocationProviderClient client, LocationRequest request,
      FirebaseCrashlytics logger, Looper looper) {
    return new LocationLiveData(client, request, logger, looper);
  }
}
