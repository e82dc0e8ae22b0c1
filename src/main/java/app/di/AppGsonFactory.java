/*
 * Supplies Gson via dagger.internal.Factory; because AppModule.getGson calls new Gson() each time,
 * every get() yields a fresh, default-configured instance rather than a shared one.
 */
package app.di;

import com.google.gson.Gson;

public final class AppGsonFactory implements dagger.internal.Factory<Gson> {
  private final AppModule module;

  public AppGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppGsonFactory create(AppModule module) {
    return new AppGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getGson());
  }
}
