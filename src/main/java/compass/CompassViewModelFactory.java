/*
 * Supplies CompassViewModel instances to the dependency graph, reading the repository, location
 * LiveData and analytics logger from three providers.
 */
package compass;

import analytics.AnalyticsLoggerImpl;
import app.navigation.LocationLiveData;
import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.ParkingRepository;

public final class CompassViewModelFactory implements Factory<CompassViewModel> {
  private final Provider<ParkingRepository> repositoryProvider;

  private final Provider<LocationLiveData> locationProvider;

  private final Provider<AnalyticsLoggerImpl> analyticsProvider;

  public CompassViewModelFactory(Provider<ParkingRepository> repositoryProvider,
      Provider<LocationLiveData> locationProvider, Provider<AnalyticsLoggerImpl> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationProvider = locationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompassViewModel get() {
    // Makes a new view model on every call. Each one attaches itself as an observer source of
    // whatever location LiveData the provider returns.
    return new CompassViewModel(repositoryProvider.get(), locationProvider.get(), analyticsProvider.get());
  }

  public static CompassViewModelFactory create(Provider<ParkingRepository> repositoryProvider,
      Provider<LocationLiveData> locationProvider, Provider<AnalyticsLoggerImpl> analyticsProvider) {
    return new CompassViewModelFactory(repositoryProvider, locationProvider, analyticsProvider);
  }
}
