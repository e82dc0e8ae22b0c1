/*
 * Wraps the ParkingRepositoryImpl from the provider in a new ParkingRepository on each get call;
 * create is a static shortcut for the constructor.
 */
package repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import data.ParkingRepositoryImpl;

public final class ParkingRepositoryFactory implements Factory<ParkingRepository> {
  private final Provider<ParkingRepositoryImpl> repositoryProvider;

  public ParkingRepositoryFactory(Provider<ParkingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParkingRepository get() {
    // Each call asks the provider again, so the wrapped object is whatever it hands out now.
    return new ParkingRepository(repositoryProvider.get());
  }

  public static ParkingRepositoryFactory create(Provider<ParkingRepositoryImpl> repositoryProvider) {
    return new ParkingRepositoryFactory(repositoryProvider);
  }
}
