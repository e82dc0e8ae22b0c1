package main;

import android.content.ActivityNotFoundException;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation.PreferredNavigationSource;
import de.elnetra.mycar.data.model.ParkingLocation;
import repository.NetworkRepository;
import res.StringIds;
import util.ErrorReporter;

/**
 * State of the main screen: whether the location setting is on, the network, and navigation to
 * the saved spot.
 */
public class MainViewModel extends ViewModel {

    /**
     * Starts false, so location shows as off until the activity checks the setting.
     */
    public final MutableLiveData<Boolean> isGpsOn = new MutableLiveData<>(false);

    private final NetworkRepository networkRepository;

    private final PreferredNavigationSource navigationSource;

    private final ErrorReporter errorReporter;

    public MainViewModel(NetworkRepository networkRepository, PreferredNavigationSource navigationSource, ErrorReporter errorReporter) {
        this.networkRepository = networkRepository;
        this.navigationSource = navigationSource;
        this.errorReporter = errorReporter;
    }

    /**
     * Asked anew on each call; nothing is cached here.
     */
    public boolean isNetworkConnected() {
        return networkRepository.isConnected();
    }

    /**
     * Starts the preferred navigation app towards the spot; a missing app is reported.
     */
    public void navigateTo(Context context, ParkingLocation location) {
        try {
            // Only a missing activity is caught; other exceptions from building or starting the
            // intent still propagate.
            context.startActivity(navigationSource.buildIntent(location.latitude, location.longitude));
        } catch (ActivityNotFoundException exception) {
            errorReporter.report(exception, StringIds.NAVIGATION_FAILED);
        }
    }
}
