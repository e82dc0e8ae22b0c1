/*
 * Builds the application's object graph: a root component holding app-wide providers made from an
 * AppModule, and seven child components that each fill the fields of one Android entry point
 * (activity, fragment, service or widget receiver). Callers use builder().appModule(...).build(),
 * then ask the root for a child builder and call build() and inject(target) on the result.
 * Children read the root's providers and appModule directly, and the root's constructor assigns
 * all of these before any child builder can be requested. Only the Context and analytics logger
 * providers are wrapped in DoubleCheck, so only those two are cached per root; for other bindings
 * the factories are asked again each time a value is needed.
 */
package di;

import analytics.AnalyticsLoggerFactory;
import analytics.AnalyticsLoggerImpl;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ArrayAdapter;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cache.ParkingCache;
import cache.ParkingCacheFactory;

import data.LocationDataSource;

import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import compass.CompassViewModel;
import compass.CompassViewModelFactory;

import content.ContentResolverWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import data.ParkingRepositoryImpl;
import data.ParkingRepositoryImplFactory;

import de.elnetra.mycar.MainActivity;
import de.elnetra.mycar.MainActivityInjector;
import de.elnetra.mycar.components.receiver.WidgetProvider;
import de.elnetra.mycar.components.receiver.WidgetProviderInjector;
import de.elnetra.mycar.components.service.DeleteService;
import de.elnetra.mycar.components.service.DeleteServiceInjector;
import de.elnetra.mycar.components.service.ParkingService;
import de.elnetra.mycar.components.service.ParkingServiceInjector;
import de.elnetra.mycar.data.model.ParkingLocation;
import de.elnetra.mycar.ui.compass.CompassFragment;
import de.elnetra.mycar.ui.compass.CompassFragmentFieldSetter;
import de.elnetra.mycar.ui.map.MapFragment;
import de.elnetra.mycar.ui.map.MapFragmentFieldSetter;
import de.elnetra.mycar.ui.map.MapViewModel;
import de.elnetra.mycar.ui.picture.PictureFragment;
import de.elnetra.mycar.ui.picture.PictureFragmentInjector;

import java.util.Collections;
import java.util.Map;

import com.google.android.gms.location.FusedLocationProviderClient;

import main.MainViewModel;
import main.MainViewModelFactory;

import map.MapViewModelFactory;

import app.di.AdapterModule;
import app.di.AppAnalyticsFactory;
import app.di.AppContextFactory;
import app.di.AppCrashlyticsFactory;
import app.di.AppDataClientFactory;
import app.di.AppGsonFactory;
import app.di.AppLocationRequestFactory;
import app.di.AppLocationTraceFactory;
import app.di.AppLooperFactory;
import app.di.AppModule;
import app.di.AppNotificationManagerFactory;
import app.di.AppPreferencesFactory;
import app.di.AppSharedPreferencesFactory;
import app.di.ConnectivityManagerFactory;
import app.di.ConnectivityModule;
import app.di.ContentResolverWrapperFactory;
import app.di.LocationDataSourceFactory;
import app.di.ContentResolverFactory;
import app.di.LastLocationRequestFactory;
import app.di.LocationModule;
import app.di.LocationRequestFactory;
import app.di.NotificationManagerFactory;
import app.di.ParkingLocationClassFactory;
import app.di.ParkingLocationStoreFactory;
import app.di.SensorManagerFactory;
import app.di.SensorModule;
import app.di.SpinnerAdapterFactory;

import network.LegacyNetworkStateChecker;
import network.LegacyNetworkStateCheckerFactory;
import network.LollipopNetworkStateChecker;
import network.LollipopNetworkStateCheckerFactory;
import network.NetworkStateChecker;

import picture.PictureViewModel;
import picture.PictureViewModelFactory;

import repository.NetworkRepository;
import repository.NetworkRepositoryFactory;
import repository.ParkingPreferences;
import repository.ParkingPreferencesFactory;
import repository.ParkingRepository;
import repository.ParkingRepositoryFactory;
import repository.PreferenceStore;
import repository.PreferenceStoreFactory;

import app.navigation.DeviceSensorSupport;
import app.navigation.DeviceSensorSupportFactory;
import util.ErrorReporter;
import util.ErrorReporterFactory;
import app.navigation.IntentStatusReporter;
import app.navigation.IntentStatusReporterFactory;
import app.navigation.LocationLiveData;
import app.navigation.LocationLiveDataFactory;
import app.navigation.LocationNotifier;
import app.navigation.PreferredNavigationSource;
import app.navigation.PreferredNavigationSourceFactory;
import app.navigation.ToastHelper;
import app.navigation.ToastHelperFactory;

/**
 * Only builder() is public and every implementation class is private, so the rest of the program
 * reaches this graph only through AppComponent and the child component interfaces.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DaggerAppComponent {
  // Returns a new Builder on each call; appModule must be set on it before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required module; the constructor is private, so instances come only from
  // builder().
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
     * here instead of later inside a factory. Returns this for chaining; calling it twice keeps
     * the last module passed.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppModule if appModule() was never called. A second
     * build() on the same Builder makes a second, independent root with its own cached Context and
     * analytics logger.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  // Root of the graph: every child builder receives this instance, so all children built from one
  // root share its cached Context and analytics logger and read its other providers through their
  // appComponentImpl field.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept so the create helpers here and in the children can call module-backed factory methods
     * directly, bypassing the providers.
     */
    private final AppModule appModule;

    /**
     * Alias of this that each child builder receives, giving children access to the root's private
     * fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so every get() from this root and its children returns
     * the same Context.
     */
    private Provider<Context> contextProvider;

    /**
     * Unscoped; read by the map and main-activity providers, while the widget, parking-service and
     * map injection paths call AppSharedPreferencesFactory.provideSharedPreferences directly.
     */
    private Provider<SharedPreferences> sharedPrefsProvider;

    /**
     * Read only by the compass LocationLiveData provider and the main error reporter provider; the
     * picture, map and main injections call AppCrashlyticsFactory.provideCrashlytics instead.
     */
    private Provider<FirebaseCrashlytics> crashlyticsProvider;

    /**
     * Its only reader is analyticsLoggerProvider, the cached logger built on top of it.
     */
    private Provider<FirebaseAnalytics> analyticsProvider;

    /**
     * Cached, so the compass view model provider and MainActivity injection receive one logger
     * instance per root.
     */
    private Provider<AnalyticsLoggerImpl> analyticsLoggerProvider;

    /**
     * Feeds parkingLocationStoreProvider and the compass repository provider; the other components
     * look up location preferences through the module method instead.
     */
    private Provider<SharedPreferences> locationPrefsProvider;

    /**
     * Typed store.PreferenceStore, a separate class from the imported repository.PreferenceStore
     * that DeleteService and the picture view model receive.
     */
    private Provider<store.PreferenceStore> parkingLocationStoreProvider;

    /**
     * Together with gsonProvider, used only by the compass component's ParkingCache provider;
     * other children pass the module's class and Gson straight into new ParkingCache.
     */
    private Provider<Class<ParkingLocation>> parkingClassProvider;

    private Provider<Gson> gsonProvider;

    /**
     * This field, locationRequestProvider and looperProvider are read only by the compass
     * LocationLiveData provider; ParkingService gets its client and looper from module calls and
     * its location request from LocationModule.
     */
    private Provider<FusedLocationProviderClient> locationClientProvider;

    private Provider<LocationRequest> locationRequestProvider;

    private Provider<Looper> looperProvider;

    /**
     * The module is stored before initialize, and all providers are set before the constructor
     * returns, so no child can observe an unassigned provider.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      initialize(appModuleParam);

    }

    /**
     * Each factory receives the current value of any provider field it takes, so a provider must
     * be assigned before the line that reads it or null is passed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
      // DoubleCheck.provider makes the first get() build the Context and later calls, from any
      // thread, return that same object.
      this.contextProvider = DoubleCheck.provider(AppContextFactory.create(appModuleParam));
      this.sharedPrefsProvider = AppSharedPreferencesFactory.create(appModuleParam);
      this.crashlyticsProvider = AppCrashlyticsFactory.create(appModuleParam);
      this.analyticsProvider = AppAnalyticsFactory.create(appModuleParam);
      // Reads analyticsProvider as assigned on the line above; DoubleCheck defers building the
      // logger until the first get().
      this.analyticsLoggerProvider = DoubleCheck.provider(AnalyticsLoggerFactory.create(analyticsProvider));
      this.locationPrefsProvider = AppPreferencesFactory.create(appModuleParam);
      // Takes locationPrefsProvider, which must be assigned on the line before it.
      this.parkingLocationStoreProvider = ParkingLocationStoreFactory.create(appModuleParam, locationPrefsProvider);
      this.parkingClassProvider = ParkingLocationClassFactory.create(appModuleParam);
      this.gsonProvider = AppGsonFactory.create(appModuleParam);
      this.locationClientProvider = AppDataClientFactory.create(appModuleParam);
      this.locationRequestProvider = AppLocationRequestFactory.create(appModuleParam);
      this.looperProvider = AppLooperFactory.create(appModuleParam);
    }

    /**
     * Every builder method returns a new builder bound to this root; the child component itself is
     * created only when build() is called on that builder.
     */
    @Override
    public MapComponent.MapComponentBuilder mapBuilder() {
      return new MapComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public WidgetComponent.WidgetComponentBuilder widgetBuilder() {
      return new WidgetComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public MainActivityComponent.MainActivityComponentBuilder mainBuilder() {
      return new MainActivityComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public CompassComponent.CompassComponentBuilder compassBuilder() {
      return new CompassComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public DeleteServiceComponent.DeleteServiceComponentBuilder deleteBuilder() {
      return new DeleteServiceComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public PictureComponent.PictureComponentBuilder pictureBuilder() {
      return new PictureComponentBuilderImpl(appComponentImpl);
    }

    @Override
    public ParkingServiceComponent.ParkingServiceComponentBuilder parkingBuilder() {
      return new ParkingServiceComponentBuilderImpl(appComponentImpl);
    }

    /**
     * Builds a LocalBroadcastManager from the cached Context on each call; used by
     * ParkingService's status reporter and by MainActivity injection.
     */
    private LocalBroadcastManager createBroadcastManager() {
      return AppNotificationManagerFactory.create(appModule, contextProvider.get());
    }

    /**
     * Unscoped: each call builds a new PreferenceStore over fresh location preferences, matching
     * parkingLocationStoreProvider but not sharing its instance.
     */
    private store.PreferenceStore createParkingLocationStore() {
      return ParkingLocationStoreFactory.provideParkingLocationStore(appModule, AppPreferencesFactory.provideLocationPreferences(appModule));
    }
  }

  // Takes no module; build() returns a new WidgetComponentImpl every time.
  private static final class WidgetComponentBuilderImpl implements WidgetComponent.WidgetComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private WidgetComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WidgetComponent build() {
      return new WidgetComponentImpl(appComponentImpl);
    }
  }

  // build() passes a new SensorModule, so each compass component owns its own module object.
  private static final class CompassComponentBuilderImpl implements CompassComponent.CompassComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private CompassComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CompassComponent build() {
      return new CompassComponentImpl(appComponentImpl, new SensorModule());
    }
  }

  // build() passes a new AdapterModule, the source of the map fragment's spinner adapter.
  private static final class MapComponentBuilderImpl implements MapComponent.MapComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private MapComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MapComponent build() {
      return new MapComponentImpl(appComponentImpl, new AdapterModule());
    }
  }

  private static final class PictureComponentBuilderImpl implements PictureComponent.PictureComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private PictureComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PictureComponent build() {
      return new PictureComponentImpl(appComponentImpl);
    }
  }

  // build() passes a new LocationModule, which supplies the service's notification manager and
  // location requests.
  private static final class ParkingServiceComponentBuilderImpl implements ParkingServiceComponent.ParkingServiceComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ParkingServiceComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ParkingServiceComponent build() {
      return new ParkingServiceComponentImpl(appComponentImpl, new LocationModule());
    }
  }

  private static final class DeleteServiceComponentBuilderImpl implements DeleteServiceComponent.DeleteServiceComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private DeleteServiceComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeleteServiceComponent build() {
      return new DeleteServiceComponentImpl(appComponentImpl);
    }
  }

  // build() passes a new ConnectivityModule, used for the network and content-resolver bindings.
  private static final class MainActivityComponentBuilderImpl implements MainActivityComponent.MainActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private MainActivityComponentBuilderImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityComponent build() {
      return new MainActivityComponentImpl(appComponentImpl, new ConnectivityModule());
    }
  }

  // Holds no providers of its own: each inject call assembles a new repository chain and
  // navigation source from the root's module and cached Context.
  private static final class WidgetComponentImpl implements WidgetComponent {
    private final AppComponentImpl appComponentImpl;

    private final WidgetComponentImpl widgetComponentImpl = this;

    private WidgetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WidgetProvider provider) {
      injectWidget(provider);
    }

    /**
     * Reads SharedPreferences straight from the module rather than through sharedPrefsProvider,
     * paired with the root's cached Context.
     */
    private PreferredNavigationSource createNavigationSource() {
      return PreferredNavigationSourceFactory.newInstance(appComponentImpl.contextProvider.get(), AppSharedPreferencesFactory.provideSharedPreferences(appComponentImpl.appModule));
    }

    /**
     * Wraps a new ParkingRepositoryImpl, so repository objects are not shared between injections
     * or components.
     */
    private ParkingRepository createParkingRepository() {
      return new ParkingRepository(createParkingRepositoryImpl());
    }

    /**
     * Built from the module's ParkingLocation Class and Gson, the same inputs the compass
     * component reaches through parkingClassProvider and gsonProvider.
     */
    private ParkingCache<ParkingLocation> createParkingCache() {
      return new ParkingCache<ParkingLocation>(ParkingLocationClassFactory.provideParkingLocationClass(appComponentImpl.appModule), AppGsonFactory.provideGson(appComponentImpl.appModule));
    }

    /**
     * Location preferences are looked up twice per call: once here directly and once inside the
     * root's store helper; the cache is new each time.
     */
    private ParkingRepositoryImpl createParkingRepositoryImpl() {
      return new ParkingRepositoryImpl(AppPreferencesFactory.provideLocationPreferences(appComponentImpl.appModule), appComponentImpl.createParkingLocationStore(), createParkingCache());
    }

    /**
     * Sets the repository, then the navigation source, and returns the same instance it was given.
     */
    private WidgetProvider injectWidget(WidgetProvider instance) {
      WidgetProviderInjector.setRepository(instance, createParkingRepository());
      WidgetProviderInjector.setNavigationHelper(instance, createNavigationSource());
      return instance;
    }
  }

  // Fills DeleteService with a parking repository, a repository.PreferenceStore and a ToastHelper,
  // all obtained per inject call.
  private static final class DeleteServiceComponentImpl implements DeleteServiceComponent {
    private final AppComponentImpl appComponentImpl;

    private final DeleteServiceComponentImpl deleteServiceComponentImpl = this;

    private DeleteServiceComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteService service) {
      injectService(service);
    }

    private ParkingRepository createParkingRepository() {
      return new ParkingRepository(createParkingRepositoryImpl());
    }

    private ParkingCache<ParkingLocation> createParkingCache() {
      return new ParkingCache<ParkingLocation>(ParkingLocationClassFactory.provideParkingLocationClass(appComponentImpl.appModule), AppGsonFactory.provideGson(appComponentImpl.appModule));
    }

    private ParkingRepositoryImpl createParkingRepositoryImpl() {
      return new ParkingRepositoryImpl(AppPreferencesFactory.provideLocationPreferences(appComponentImpl.appModule), appComponentImpl.createParkingLocationStore(), createParkingCache());
    }

    /**
     * Passes the root's cached Context; the result becomes the service's notifier in
     * injectService.
     */
    private ToastHelper createToastHelper() {
      return ToastHelperFactory.create(appComponentImpl.contextProvider.get());
    }

    /**
     * Built with new from the Context alone; this is repository.PreferenceStore, not the
     * store.PreferenceStore handed to the parking repository.
     */
    private PreferenceStore createPreferenceStore() {
      return new PreferenceStore(appComponentImpl.contextProvider.get());
    }

    private DeleteService injectService(DeleteService instance) {
      DeleteServiceInjector.setRepository(instance, createParkingRepository());
      DeleteServiceInjector.setPreferences(instance, createPreferenceStore());
      DeleteServiceInjector.setNotifier(instance, createToastHelper());
      return instance;
    }
  }

  // Fills ParkingService through ten setters; request-related values come from this component's
  // LocationModule, while the data client, trace and looper come from the root's AppModule.
  private static final class ParkingServiceComponentImpl implements ParkingServiceComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the notification manager, the last-location request and the location request for
     * this service.
     */
    private final LocationModule locationModule;

    private final ParkingServiceComponentImpl parkingServiceComponentImpl = this;

    private ParkingServiceComponentImpl(AppComponentImpl appComponentImpl,
        LocationModule locationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.locationModule = locationModuleParam;

    }

    @Override
    public void inject(ParkingService service) {
      injectService(service);
    }

    private ParkingCache<ParkingLocation> createParkingCache() {
      return new ParkingCache<ParkingLocation>(ParkingLocationClassFactory.provideParkingLocationClass(appComponentImpl.appModule), AppGsonFactory.provideGson(appComponentImpl.appModule));
    }

    private ParkingRepositoryImpl createParkingRepositoryImpl() {
      return new ParkingRepositoryImpl(AppPreferencesFactory.provideLocationPreferences(appComponentImpl.appModule), appComponentImpl.createParkingLocationStore(), createParkingCache());
    }

    /**
     * Uses the per-component LocationModule with the cached Context; called once per inject
     * through createLocationNotifier.
     */
    private NotificationManagerCompat createNotificationManager() {
      return NotificationManagerFactory.create(locationModule, appComponentImpl.contextProvider.get());
    }

    /**
     * A LocationNotifier built with a fresh NotificationManagerCompat.
     */
    private LocationNotifier createLocationNotifier() {
      return new LocationNotifier(appComponentImpl.contextProvider.get(), createNotificationManager());
    }

    /**
     * Supplies the service's result notifier, built from the cached Context.
     */
    private ToastHelper createToastHelper() {
      return ToastHelperFactory.create(appComponentImpl.contextProvider.get());
    }

    private ParkingRepository createParkingRepository() {
      return new ParkingRepository(createParkingRepositoryImpl());
    }

    /**
     * Same inputs as the map component's parkingPreferencesProvider, but constructed with new on
     * each inject call.
     */
    private ParkingPreferences createParkingPreferences() {
      return new ParkingPreferences(appComponentImpl.contextProvider.get(), AppSharedPreferencesFactory.provideSharedPreferences(appComponentImpl.appModule));
    }

    /**
     * Wraps a LocalBroadcastManager from the root; injected as the service's status notifier.
     */
    private IntentStatusReporter createStatusReporter() {
      return IntentStatusReporterFactory.create(appComponentImpl.createBroadcastManager());
    }

    /**
     * Setter order: repository, preferences, location client, last-location request, trace,
     * foreground notifier, result notifier, looper, location request, status notifier; returns the
     * same instance.
     */
    private ParkingService injectService(ParkingService instance) {
      ParkingServiceInjector.setRepository(instance, createParkingRepository());
      ParkingServiceInjector.setPreferences(instance, createParkingPreferences());
      // Taken straight from the module instead of through locationClientProvider.
      ParkingServiceInjector.setLocationClient(instance, AppDataClientFactory.provideDataClient(appComponentImpl.appModule));
      ParkingServiceInjector.setLastLocationRequest(instance, LastLocationRequestFactory.create(locationModule));
      ParkingServiceInjector.setTrace(instance, AppLocationTraceFactory.create(appComponentImpl.appModule));
      ParkingServiceInjector.setForegroundNotifier(instance, createLocationNotifier());
      ParkingServiceInjector.setResultNotifier(instance, createToastHelper());
      // Comes from AppLooperFactory, the same factory class the root uses for looperProvider.
      ParkingServiceInjector.setLooper(instance, AppLooperFactory.provideMainLooper(appComponentImpl.appModule));
      // Read from LocationModule, not from the root's locationRequestProvider, so the service and
      // the compass live data get requests from different modules.
      ParkingServiceInjector.setLocationRequest(instance, LocationRequestFactory.create(locationModule));
      ParkingServiceInjector.setNotifier(instance, createStatusReporter());
      return instance;
    }
  }

  // Keeps two providers per component instance: a repository.PreferenceStore provider over the
  // cached Context and the picture view model provider built on it.
  private static final class PictureComponentImpl implements PictureComponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureComponentImpl pictureComponentImpl = this;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<PictureViewModel> pictureViewModelProvider;

    private PictureComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // pictureViewModelProvider on the next line takes this provider, so the two assignments must
      // stay in this order.
      this.preferenceStoreProvider = PreferenceStoreFactory.create(appComponentImpl.contextProvider);
      this.pictureViewModelProvider = PictureViewModelFactory.create(preferenceStoreProvider);
    }

    @Override
    public void inject(PictureFragment fragment) {
      injectPicture(fragment);
    }

    /**
     * Single-entry immutable map from PictureViewModel.class to its provider; the raw cast lets a
     * Provider of PictureViewModel fill a slot typed as Provider of ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createMapping() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(PictureViewModel.class, (javax.inject.Provider) pictureViewModelProvider);
    }

    /**
     * ViewModelFactory sits in this package; a new one wraps the mapping on each inject, and the
     * fragment receives the factory rather than a view model.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapping());
    }

    /**
     * Crashlytics comes straight from the module, not from crashlyticsProvider.
     */
    private PictureFragment injectPicture(PictureFragment instance) {
      PictureFragmentInjector.setViewModelFactory(instance, createViewModelFactory());
      PictureFragmentInjector.setCrashlyticsLogger(instance, AppCrashlyticsFactory.provideCrashlytics(appComponentImpl.appModule));
      return instance;
    }
  }

  // The only child that builds its parking repository through providers: the root's class, Gson,
  // location-preference and store providers feed a chain ending at CompassViewModel, together with
  // LocationLiveData and the cached analytics logger.
  private static final class CompassComponentImpl implements CompassComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to SensorManagerFactory on each SensorManager lookup.
     */
    private final SensorModule sensorModule;

    private final CompassComponentImpl compassComponentImpl = this;

    private Provider<ParkingCache<ParkingLocation>> parkingCacheProvider;

    private Provider<ParkingRepositoryImpl> parkingRepositoryImplProvider;

    private Provider<ParkingRepository> parkingRepositoryProvider;

    private Provider<LocationLiveData> locationLiveDataProvider;

    private Provider<CompassViewModel> compassViewModelProvider;

    private CompassComponentImpl(AppComponentImpl appComponentImpl,
        SensorModule sensorModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.sensorModule = sensorModuleParam;

      initialize(sensorModuleParam);

    }

    /**
     * Runs in data-flow order: cache, repository impl, repository, live data, then the view model
     * that needs both the repository and live-data providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SensorModule sensorModuleParam) {
      this.parkingCacheProvider = ParkingCacheFactory.create(appComponentImpl.parkingClassProvider, appComponentImpl.gsonProvider);
      this.parkingRepositoryImplProvider = ParkingRepositoryImplFactory.create(appComponentImpl.locationPrefsProvider, appComponentImpl.parkingLocationStoreProvider, parkingCacheProvider);
      this.parkingRepositoryProvider = ParkingRepositoryFactory.create(parkingRepositoryImplProvider);
      // The only reader of the root's location client, location request and looper providers.
      this.locationLiveDataProvider = LocationLiveDataFactory.create(appComponentImpl.locationClientProvider, appComponentImpl.locationRequestProvider, appComponentImpl.crashlyticsProvider, appComponentImpl.looperProvider);
      // Receives providers, not values, so the analytics logger it resolves is the root's cached
      // instance.
      this.compassViewModelProvider = CompassViewModelFactory.create(parkingRepositoryProvider, locationLiveDataProvider, appComponentImpl.analyticsLoggerProvider);
    }

    @Override
    public void inject(CompassFragment fragment) {
      injectCompass(fragment);
    }

    /**
     * Maps only CompassViewModel.class; the raw cast widens the provider's type parameter to
     * ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createMapping() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CompassViewModel.class, (javax.inject.Provider) compassViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapping());
    }

    private ToastHelper createToastHelper() {
      return ToastHelperFactory.create(appComponentImpl.contextProvider.get());
    }

    /**
     * Called twice per inject, once for the fragment's own field and once inside
     * createSensorSupport, so the factory is consulted separately for each.
     */
    private SensorManager createSensorManager() {
      return SensorManagerFactory.create(sensorModule, appComponentImpl.contextProvider.get());
    }

    private DeviceSensorSupport createSensorSupport() {
      return DeviceSensorSupportFactory.create(createSensorManager());
    }

    /**
     * Sets sensor manager, view model factory, sensor support and toaster in that order, then
     * returns the same fragment.
     */
    private CompassFragment injectCompass(CompassFragment instance) {
      CompassFragmentFieldSetter.setSensorManager(instance, createSensorManager());
      CompassFragmentFieldSetter.setViewModelFactory(instance, createViewModelFactory());
      CompassFragmentFieldSetter.setSensorSettings(instance, createSensorSupport());
      CompassFragmentFieldSetter.setToaster(instance, createToastHelper());
      return instance;
    }
  }

  // Keeps a MapViewModel provider over ParkingPreferences per component, while the spinner
  // adapter, repository, shared preferences and Crashlytics are fetched on each inject.
  private static final class MapComponentImpl implements MapComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the spinner ArrayAdapter built in createAdapter.
     */
    private final AdapterModule adapterModule;

    private final MapComponentImpl mapComponentImpl = this;

    private Provider<ParkingPreferences> parkingPreferencesProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private MapComponentImpl(AppComponentImpl appComponentImpl,
        AdapterModule adapterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.adapterModule = adapterModuleParam;

      initialize(adapterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdapterModule adapterModuleParam) {
      // Uses the root's unscoped context and sharedPrefsProvider; the view model provider on the
      // next line takes this one, so the order matters.
      this.parkingPreferencesProvider = ParkingPreferencesFactory.create(appComponentImpl.contextProvider, appComponentImpl.sharedPrefsProvider);
      this.mapViewModelProvider = MapViewModelFactory.create(parkingPreferencesProvider);
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMap(fragment);
    }

    /**
     * ArrayAdapter of CharSequence from AdapterModule and the cached Context, given to the
     * fragment as its spinner adapter.
     */
    private ArrayAdapter<CharSequence> createAdapter() {
      return SpinnerAdapterFactory.create(adapterModule, appComponentImpl.contextProvider.get());
    }

    private ParkingRepository createParkingRepository() {
      return new ParkingRepository(createParkingRepositoryImpl());
    }

    private ParkingCache<ParkingLocation> createParkingCache() {
      return new ParkingCache<ParkingLocation>(ParkingLocationClassFactory.provideParkingLocationClass(appComponentImpl.appModule), AppGsonFactory.provideGson(appComponentImpl.appModule));
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createMapping() {
      // Only MapViewModel.class is mapped; the raw cast widens the provider's type parameter to
      // ViewModel.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(MapViewModel.class, (javax.inject.Provider) mapViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapping());
    }

    private ParkingRepositoryImpl createParkingRepositoryImpl() {
      return new ParkingRepositoryImpl(AppPreferencesFactory.provideLocationPreferences(appComponentImpl.appModule), appComponentImpl.createParkingLocationStore(), createParkingCache());
    }

    /**
     * The fragment gets SharedPreferences by two paths: directly from the module method here, and
     * indirectly through its view model's ParkingPreferences built from sharedPrefsProvider.
     */
    private MapFragment injectMap(MapFragment instance) {
      MapFragmentFieldSetter.setViewModelFactory(instance, createViewModelFactory());
      MapFragmentFieldSetter.setSpinnerAdapter(instance, createAdapter());
      MapFragmentFieldSetter.setParkingRepository(instance, createParkingRepository());
      MapFragmentFieldSetter.setPreferences(instance, AppSharedPreferencesFactory.provideSharedPreferences(appComponentImpl.appModule));
      MapFragmentFieldSetter.setCrashReporter(instance, AppCrashlyticsFactory.provideCrashlytics(appComponentImpl.appModule));
      return instance;
    }
  }

  // Builds the MainViewModel provider graph once per component from network checkers, navigation
  // source and error reporter, and assembles repository, location data source and broadcast
  // manager on each inject.
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the ConnectivityManager, the ContentResolver, its wrapper and the
     * LocationDataSource.
     */
    private final ConnectivityModule connectivityModule;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<LollipopNetworkStateChecker> lollipopNetworkProvider;

    private Provider<LegacyNetworkStateChecker> legacyNetworkProvider;

    /**
     * A two-entry map keyed by string, one checker per key, handed to NetworkRepository as a
     * whole.
     */
    private Provider<Map<String, NetworkStateChecker>> networkCheckersProvider;

    private Provider<NetworkRepository> networkRepositoryProvider;

    private Provider<PreferredNavigationSource> navigationSourceProvider;

    private Provider<ErrorReporter> errorReporterProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivityComponentImpl(AppComponentImpl appComponentImpl,
        ConnectivityModule connectivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectivityModule = connectivityModuleParam;

      initialize(connectivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConnectivityModule connectivityModuleParam) {
      // Assigned first because lollipopNetworkProvider takes it; the legacy checker needs only the
      // Context.
      this.connectivityManagerProvider = ConnectivityManagerFactory.create(connectivityModuleParam, appComponentImpl.contextProvider);
      this.lollipopNetworkProvider = LollipopNetworkStateCheckerFactory.create(connectivityManagerProvider);
      this.legacyNetworkProvider = LegacyNetworkStateCheckerFactory.create(appComponentImpl.contextProvider);
      // network state checkers keyed by the platform variant they support
      this.networkCheckersProvider = MapFactory.<String, NetworkStateChecker>builder(2).put("key_network_state_lollipop", (Provider) lollipopNetworkProvider).put("key_network_state_legacy", (Provider) legacyNetworkProvider).build();
      // Needs the checker map from the line above, which in turn reads both checker providers
      // assigned earlier.
      this.networkRepositoryProvider = NetworkRepositoryFactory.create(networkCheckersProvider);
      // Same inputs as the widget's createNavigationSource, but through providers instead of a
      // direct module call.
      this.navigationSourceProvider = PreferredNavigationSourceFactory.create(appComponentImpl.contextProvider, appComponentImpl.sharedPrefsProvider);
      this.errorReporterProvider = ErrorReporterFactory.create(appComponentImpl.contextProvider, appComponentImpl.crashlyticsProvider);
      // Assigned last because it consumes the network repository, navigation source and error
      // reporter providers set above.
      this.mainViewModelProvider = MainViewModelFactory.create(networkRepositoryProvider, navigationSourceProvider, errorReporterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMain(activity);
    }

    /**
     * Uses ConnectivityModule with the cached Context; the result is wrapped by
     * createContentResolverWrapper.
     */
    private ContentResolver createContentResolver() {
      return ContentResolverFactory.create(connectivityModule, appComponentImpl.contextProvider.get());
    }

    private ParkingRepository createParkingRepository() {
      return new ParkingRepository(createParkingRepositoryImpl());
    }

    private ContentResolverWrapper createContentResolverWrapper() {
      return ContentResolverWrapperFactory.create(connectivityModule, createContentResolver());
    }

    private ParkingCache<ParkingLocation> createParkingCache() {
      return new ParkingCache<ParkingLocation>(ParkingLocationClassFactory.provideParkingLocationClass(appComponentImpl.appModule), AppGsonFactory.provideGson(appComponentImpl.appModule));
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createMapping() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(MainViewModel.class, (javax.inject.Provider) mainViewModelProvider);
    }

    private ParkingRepositoryImpl createParkingRepositoryImpl() {
      return new ParkingRepositoryImpl(AppPreferencesFactory.provideLocationPreferences(appComponentImpl.appModule), appComponentImpl.createParkingLocationStore(), createParkingCache());
    }

    /**
     * Chain built per call: ContentResolver from the Context, wrapped by
     * ContentResolverWrapperFactory, then combined with the Context; all three steps go through
     * connectivityModule.
     */
    private LocationDataSource createLocationDataSource() {
      return LocationDataSourceFactory.create(connectivityModule, appComponentImpl.contextProvider.get(), createContentResolverWrapper());
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapping());
    }

    /**
     * Six setters run in order; the analytics logger is the root's cached instance, so
     * MainActivity and compass view models from one root share it, while the other five values are
     * built or looked up on each call.
     */
    private MainActivity injectMain(MainActivity instance) {
      MainActivityInjector.setViewModelFactory(instance, createViewModelFactory());
      MainActivityInjector.setRepository(instance, createParkingRepository());
      MainActivityInjector.setLocationDataSource(instance, createLocationDataSource());
      MainActivityInjector.setBroadcastManager(instance, appComponentImpl.createBroadcastManager());
      MainActivityInjector.setAnalyticsLogger(instance, appComponentImpl.analyticsLoggerProvider.get());
      // Crashlytics comes straight from the module, not from crashlyticsProvider.
      MainActivityInjector.setCrashlytics(instance, AppCrashlyticsFactory.provideCrashlytics(appComponentImpl.appModule));
      return instance;
    }
  }
}
