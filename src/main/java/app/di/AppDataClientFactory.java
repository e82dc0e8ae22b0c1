package app.di;

/**
 * Provides the t1.b_2 client built from the module's Context on each get().
 */
public final class AppDataClientFactory implements h3.d_2<t1.b_2> {
  private final AppModule module;

  public AppDataClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public t1.b_2 get() {
    return provideDataClient(module);
  }

  public static AppDataClientFactory create(AppModule module) {
    return new AppDataClientFactory(module);
  }

  public static t1.b_2 provideDataClient(AppModule instance) {
    return h3.g_2.d(instance.getDataClient());
  }
}
