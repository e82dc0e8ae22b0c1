/*
 * Supplies the ParkingLocation Class object through dagger.internal.Factory so consumers receive
 * the type token by injection; every get() returns the same Class object, since a class has one
 * Class instance per loader.
 */
package app.di;

import de.elnetra.mycar.data.model.ParkingLocation;

public final class ParkingLocationClassFactory implements dagger.internal.Factory<Class<ParkingLocation>> {
  private final AppModule module;

  public ParkingLocationClassFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Class<ParkingLocation> get() {
    return provideParkingLocationClass(module);
  }

  public static ParkingLocationClassFactory create(AppModule module) {
    return new ParkingLocationClassFactory(module);
  }

  public static Class<ParkingLocation> provideParkingLocationClass(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getParkingLocationClass());
  }
}
