/*
 * Supplies the main thread's Looper through dagger.internal.Factory; the module returns
 * Looper.getMainLooper(), so every get() yields the same process-wide Looper regardless of the
 * module's Context.
 */
package app.di;

import android.os.Looper;

public final class AppLooperFactory implements dagger.internal.Factory<Looper> {
  private final AppModule module;

  public AppLooperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Looper get() {
    return provideMainLooper(module);
  }

  public static AppLooperFactory create(AppModule module) {
    return new AppLooperFactory(module);
  }

  public static Looper provideMainLooper(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getMainLooper());
  }
}
