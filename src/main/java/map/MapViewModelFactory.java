/*
 * Supplies MapViewModel instances to the dependency graph from a provider of ParkingPreferences.
 */
package map;

import dagger.internal.Factory;
import dagger.internal.Provider;
import de.elnetra.mycar.ui.map.MapViewModel;
import repository.ParkingPreferences;

public final class MapViewModelFactory implements Factory<MapViewModel> {
  private final Provider<ParkingPreferences> preferencesProvider;

  public MapViewModelFactory(Provider<ParkingPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MapViewModel get() {
    // Builds a new view model on each call and reads the preferences provider each time.
    return new MapViewModel(preferencesProvider.get());
  }

  public static MapViewModelFactory create(Provider<ParkingPreferences> preferencesProvider) {
    return new MapViewModelFactory(preferencesProvider);
  }
}
