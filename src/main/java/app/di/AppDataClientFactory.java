/*
 * Wraps AppModule.getDataClient behind dagger.internal.Factory so the fused location client can be
 * injected; the static provideDataClient does the same work without needing a factory instance.
 */
package app.di;

/**
 * Provides the fused location client built from the module's Context on each get().
 */
public final class AppDataClientFactory implements dagger.internal.Factory<com.google.android.gms.location.FusedLocationProviderClient> {
  private final AppModule module;

  public AppDataClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    return provideDataClient(module);
  }

  public static AppDataClientFactory create(AppModule module) {
    return new AppDataClientFactory(module);
  }

  public static com.google.android.gms.location.FusedLocationProviderClient provideDataClient(AppModule instance) {
    // A null client would make checkNotNullFromProvides throw a NullPointerException rather than
    // return it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getDataClient());
  }
}
