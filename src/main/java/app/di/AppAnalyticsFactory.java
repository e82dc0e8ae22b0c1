package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Provides FirebaseAnalytics from the module on each get(), using the module's Context.
 */
public final class AppAnalyticsFactory implements h3.d_2<FirebaseAnalytics> {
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
   * The module's value is checked by h3.g_2.d before it is returned.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    return h3.g_2.d(instance.getFirebaseAnalytics());
  }
}
