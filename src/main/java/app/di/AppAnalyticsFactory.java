/*
 * Supplies FirebaseAnalytics through the dagger.internal.Factory interface: each get() asks the
 * held AppModule, which calls FirebaseAnalytics.getInstance with the module's Context.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppAnalyticsFactory implements dagger.internal.Factory<FirebaseAnalytics> {
  /**
   * Module passed in at construction; every get() reads from it, so the factory adds no caching of
   * its own.
   */
  private final AppModule module;

  public AppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static AppAnalyticsFactory create(AppModule module) {
    return new AppAnalyticsFactory(module);
  }

  /**
   * The module's value is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getFirebaseAnalytics());
  }
}
