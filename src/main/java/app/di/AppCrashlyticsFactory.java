/*
 * Supplies FirebaseCrashlytics through dagger.internal.Factory; the module ignores its Context
 * here and returns FirebaseCrashlytics.getInstance(), the process-wide instance.
 */
package app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppCrashlyticsFactory implements dagger.internal.Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module);
  }

  /**
   * create and the constructor are interchangeable; the static provideCrashlytics lets callers
   * skip the factory object entirely.
   */
  public static AppCrashlyticsFactory create(AppModule module) {
    return new AppCrashlyticsFactory(module);
  }

  /**
   * The module's value is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FirebaseCrashlytics provideCrashlytics(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getCrashlytics());
  }
}
