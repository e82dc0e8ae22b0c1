/*
 * Supplies MainViewModel instances to the dependency graph, building each from the network
 * repository, preferred navigation source and error reporter that three providers return.
 */
package main;

import app.navigation.PreferredNavigationSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import repository.NetworkRepository;
import util.ErrorReporter;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PreferredNavigationSource> navigationSourceProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * The constructor only stores the providers; none of them is queried until get is called.
   */
  public MainViewModelFactory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreferredNavigationSource> navigationSourceProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.navigationSourceProvider = navigationSourceProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public MainViewModel get() {
    // Makes a new view model on every call and keeps none, so reuse across configuration changes
    // is left to whoever stores the result.
    return new MainViewModel(networkRepositoryProvider.get(), navigationSourceProvider.get(), errorReporterProvider.get());
  }

  public static MainViewModelFactory create(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreferredNavigationSource> navigationSourceProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new MainViewModelFactory(networkRepositoryProvider, navigationSourceProvider, errorReporterProvider);
  }
}
