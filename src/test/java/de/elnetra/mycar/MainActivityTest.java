/*
 * Drives MainActivity under Robolectric: launches it through the package launch intent, clicks its
 * buttons and checks which service each starts, sends status broadcasts and checks the progress
 * spinner and title, walks the location rationale dialog, and checks network state through an
 * injected view model. Each launch idles the main looper and clears services started so far, so
 * later checks see only the ones clicks start.
 */
package de.elnetra.mycar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import de.elnetra.mycar.components.service.DeleteService;
import de.elnetra.mycar.components.service.ParkingService;
import de.elnetra.mycar.ui.map.MapFragment;
import de.elnetra.mycar.ui.rationale.LocationPermissionDialog;

import main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import res.MapFragmentId;

/**
 * The start, the main screen's controls and the location permission.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Starts the activity through the launcher intent and runs it to resumed, then drains pending
     * main-thread work so fragments and navigation are in place before views are read.
     */
    private MainActivity launch() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // what binding to ParkingService recorded
        shadowOf(application).clearStartedServices();
        return (MainActivity) activity;
    }

    @Test
    public void launcherShowsTheMainScreenWithTheMapDestination() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launcher entry must resolve to MainActivity, and the application class must be
        // AppController.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(application instanceof AppController);

        MainActivity activity = launch();
        // map_fragment holds the navigation host, whose current destination right after launch
        // must be the map one, with a MapFragment as its primary fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(MapFragmentId.map_fragment);
        assertEquals(MapFragmentId.MAP_DESTINATION, host.getNavController().getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof MapFragment);
        assertEquals("My Car", ((TextView) activity.findViewById(MapFragmentId.app_title)).getText().toString());
        // The bottom navigation is expected to carry four items.
        assertEquals(4, ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(MapFragmentId.nav_view)).getMenu().size());
    }

    @Test
    public void controlsStartTheServicesAndTheStatusIsShown() {
        // Granted beforehand, so clicking mark starts ParkingService directly with no rationale
        // dialog.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = launch();
        activity.findViewById(MapFragmentId.button_mark).performClick();
        // getNextStartedService hands out starts in order, so each check sees the service the
        // preceding click started.
        assertEquals(ParkingService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        activity.findViewById(MapFragmentId.button_clear).performClick();
        assertEquals(DeleteService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        View spinner = activity.findViewById(MapFragmentId.progress_spinner);
        // Status 0 with a searching message makes the spinner visible.
        LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent("de.elnetra.mycar.action_service")
                .putExtra("de.elnetra.mycar.extra_location_request_status", 0)
                .putExtra("de.elnetra.mycar.extra_location_request_message", "Searching"));
        // Local broadcasts are delivered through the main looper, so it is idled before the views
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Status 1, the saved status in the status texts, hides the spinner and puts the broadcast
        // message into the title.
        LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent("de.elnetra.mycar.action_service")
                .putExtra("de.elnetra.mycar.extra_location_request_status", 1)
                .putExtra("de.elnetra.mycar.extra_location_request_message", "Saved"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("Saved", ((TextView) activity.findViewById(MapFragmentId.app_title)).getText().toString());
    }

    @Test
    public void rationaleDialogAsksForThePermissionAgain() {
        // Launched without the location permission; the rationale is requested only after launch,
        // so it affects just the click.
        MainActivity activity = launch();
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        activity.findViewById(MapFragmentId.button_mark).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Instead of requesting the permission or starting a service, the click shows the dialog
        // tagged location_rationale.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("location_rationale") instanceof LocationPermissionDialog);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(application).getNextStartedService());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button triggers the request, which must name exactly the fine location
        // permission.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void networkStateComesFromTheCheckerOfTheRunningApiLevel() {
        // A bare MainActivity, never launched, is injected by the component from mainBuilder only
        // to reach its view model factory.
        MainActivity activity = new MainActivity();
        ((AppController) application).getAppComponent().mainBuilder().build().inject(activity);
        MainViewModel viewModel = activity.viewModelFactory.create(MainViewModel.class);
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);

        // the legacy network info says connected, the capabilities decide
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Fresh capabilities hold nothing, so the active network starts without the internet
        // capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        assertTrue(connectivity.getActiveNetworkInfo().isConnected());
        assertFalse(viewModel.isNetworkConnected());
        // The checker asks for capabilities anew on each call, so adding the capability to the
        // same object turns the next answer true.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        assertTrue(viewModel.isNetworkConnected());
    }
}
