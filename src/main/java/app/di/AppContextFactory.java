package app.di;

import android.content.Context;

/**
 * Factory that provides the module's Context on each get().
 */
public final class AppContextFactory implements h3.d_2<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppContextFactory create(AppModule module) {
    return new AppContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // h3.g_2.d checks the provided value before it is returned.
    return h3.g_2.d(instance.getContext());
  }
}
