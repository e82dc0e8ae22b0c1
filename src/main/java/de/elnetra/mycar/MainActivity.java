/*
 * onCreate injects the dependencies, gets MainViewModel through the injected factory, binds the
 * layout and routes the buttons to marking, clearing, navigation and the location settings.
 * Marking checks the fine location permission, shows a rationale dialog or the system request as
 * needed, and starts ParkingService once the permission is granted. Between onStart and onStop the
 * activity receives the service's local status broadcasts, which drive the spinner and title, and
 * binds to the service if it is running. onResume refreshes the location-setting flag.
 */
package de.elnetra.mycar;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import analytics.AnalyticsLoggerImpl;
import app.databinding.MainBinding;
import data.LocationDataSource;
import de.elnetra.mycar.components.service.DeleteService;
import de.elnetra.mycar.components.service.ParkingService;
import de.elnetra.mycar.data.model.ParkingLocation;
import de.elnetra.mycar.ui.rationale.LocationPermissionDialog;
import di.ViewModelFactory;
import main.MainViewModel;
import repository.ParkingRepository;
import res.LayoutIds;
import res.MapFragmentId;
import utils.LocationPermissions;

/**
 * The main screen: hosts the screens of the navigation graph, marks and clears the parking spot
 * and shows the progress of a running search.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These fields are package-private so that MainActivityInjector can set them. All stay null
     * until the inject call in onCreate.
     */
    ViewModelFactory viewModelFactory;
    ParkingRepository repository;
    LocationDataSource locationDataSource;
    LocalBroadcastManager broadcastManager;
    AnalyticsLoggerImpl analyticsLogger;
    FirebaseCrashlytics crashlytics;

    private MainViewModel viewModel;
    private MainBinding binding;

    /**
     * Registered in a field initializer, so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    /**
     * Shows the status that ParkingService reports through IntentStatusReporter.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status defaults to 2, which hides the spinner.
            int status = intent.getIntExtra("de.elnetra.mycar.extra_location_request_status", 2);
            // 0 searching and 3 accuracy mean the search goes on; 1 saved and 2 failed end it
            boolean searching = status == 0 || status == 3;
            binding.progressSpinner.setVisibility(searching ? View.VISIBLE : View.GONE);
            binding.appTitle.setText(intent.getStringExtra("de.elnetra.mycar.extra_location_request_message"));
        }
    };

    /**
     * While bound, the service keeps its progress out of the notification.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        // Both callbacks are empty: only being bound matters, not the binder.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppController) getApplication()).getAppComponent().mainBuilder().build().inject(this);
        // The provider keeps the view model across configuration changes, so the factory is asked
        // only when none exists yet.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);

        binding = DataBindingUtil.setContentView(this, LayoutIds.main);
        binding.set_ViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The layout must hold a NavHostFragment under this id; otherwise the cast or the next
        // call fails.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(MapFragmentId.map_fragment);
        NavController navController = navHost.getNavController();
        // the menu items carry the ids of the graph's destinations
        binding.navView.setOnItemSelectedListener(item -> {
            navController.navigate(item.getItemId());
            return true;
        });

        binding.buttonMark.setOnClickListener(view -> markLocation());
        // Clearing starts DeleteService directly, without a permission check.
        binding.buttonClear.setOnClickListener(view -> startService(new Intent(this, DeleteService.class)));
        binding.buttonMapToggle.setOnClickListener(view -> navigateToCar());
        binding.buttonRefreshGps.setOnClickListener(view -> refreshGpsState());
        binding.buttonGpsToggle.setOnClickListener(view -> openLocationSettings());

        // The ad is requested only if the network is up when the screen is created, and is not
        // retried later.
        if (viewModel.isNetworkConnected()) {
            binding.adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and dropped in onStop, so status updates reach the activity only
        // while it is visible.
        broadcastManager.registerReceiver(statusReceiver, new IntentFilter("de.elnetra.mycar.action_service"));
        // binds without creating the service, so only a running search is bound
        bindService(new Intent(this, ParkingService.class), serviceConnection, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the location settings screen updates the GPS
        // flag.
        refreshGpsState();
    }

    @Override
    protected void onStop() {
        // Unbinding does not stop a search started through startService; it only ends this
        // connection.
        unbindService(serviceConnection);
        broadcastManager.unregisterReceiver(statusReceiver);
        super.onStop();
    }

    /**
     * Asks for the location permission again, after the rationale was shown.
     */
    public void retryPermissions() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void markLocation() {
        // With the permission held, the search starts. If the user refused it before, the
        // rationale dialog is shown instead of the request; otherwise the system request appears
        // directly.
        if (LocationPermissions.hasLocationPermission(this)) {
            startParkingService();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            new LocationPermissionDialog().show(getSupportFragmentManager(), "location_rationale");
        } else {
            retryPermissions();
        }
    }

    private void onPermissionResult(Boolean granted) {
        // A refusal does nothing here. The next tap on the mark button decides again whether to
        // show the rationale.
        if (granted) {
            startParkingService();
        }
    }

    private void startParkingService() {
        // The event is logged only when the service is actually started, never on a refused
        // attempt.
        analyticsLogger.logEvent("mark_location");
        startService(new Intent(this, ParkingService.class));
    }

    private void navigateToCar() {
        // Without a saved spot the button does nothing.
        ParkingLocation location = repository.getLocation();
        if (location != null) {
            viewModel.navigateTo(this, location);
        }
    }

    private void refreshGpsState() {
        // setValue updates the flag at once and must run on the main thread, as this listener and
        // onResume do.
        viewModel.isGpsOn.setValue(locationDataSource.isLocationEnabled());
    }

    private void openLocationSettings() {
        try {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (ActivityNotFoundException exception) {
            // A device without a location settings screen only records the failure; the user sees
            // no message.
            crashlytics.recordException(exception);
        }
    }
}
