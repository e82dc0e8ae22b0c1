/*
 * Shows the saved parking spot on a Google map, with a map-type spinner, a traffic setting and a
 * button that centres the camera on the spot. The map arrives asynchronously in onMapReady; until
 * then drawing and camera moves are skipped, and onMapReady then applies the stored settings and
 * draws the spot. Settings flow from spinner to MapViewModel to preferences; the preference
 * listener, active only between onResume and onPause, calls refreshState, whose new MapUiState
 * reaches applySelection through the observed LiveData. Location updates from ParkingRepository go
 * through showParkingLocation, and dragging the marker stores its new position through the
 * repository.
 */
package de.elnetra.mycar.ui.map;

import mapping.MapHelper;
import mapping.MapUiState;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;

import de.elnetra.mycar.AppController;
import de.elnetra.mycar.data.model.ParkingLocation;

import app.databinding.MapSettingsBinding;
import app.navigation.LongSnackbarHelper;

import res.LayoutIds;
import res.MapFragmentId;
import resources.MapStyleHelper;
import res.MapStyleRes;
import res.StringIds;

import repository.ParkingRepository;

import di.ViewModelFactory;

import utils.LocationPermissions;

public class MapFragment extends Fragment
        implements OnMapReadyCallback, GoogleMap.OnMarkerDragListener, AdapterView.OnItemSelectedListener {

    /**
     * Package-private so MapFragmentFieldSetter can assign them during injection.
     */
    ViewModelFactory viewModelFactory;
    SharedPreferences preferences;
    com.google.firebase.crashlytics.FirebaseCrashlytics crashReporter;

    ArrayAdapter<CharSequence> spinnerAdapter;

    ParkingRepository parkingRepository;

    private MapViewModel viewModel;

    private GoogleMap map;
    private MapSettingsBinding binding;
    /**
     * Kept in a field so the same listener instance is registered in onResume and unregistered in
     * onPause.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = this::onPreferenceChanged;

    public MapFragment() {
        super(LayoutIds.fragmentMap);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Context activityContext = getActivity();
        // Without an activity nothing is injected and the dependency fields stay null.
        if (activityContext != null) {
            AppController application = (AppController) activityContext.getApplicationContext();
            application.getAppComponent()
                    .mapBuilder()
                    .build().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // updateVisibility, applySelection and reportError use the binding, so they must not run
        // after this.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Preference changes made while paused do not refresh the state.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates the locate button before listening, so it matches the repository on return.
        updateVisibility();
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(MapViewModel.class);
        binding = MapSettingsBinding.bind(view);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The spinner position is the map type index passed to selectMapType and set back by
        // applySelection.
        binding.spinnerMapType.setAdapter(spinnerAdapter);
        binding.spinnerMapType.setOnItemSelectedListener(this);
        binding.buttonLocate.setOnClickListener(this::onCenterClick);

        // If the child map fragment is absent, onMapReady never runs and map stays null.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(MapFragmentId.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Both observers are bound to the view lifecycle and stop when the view is destroyed.
        viewModel.uiState.observe(getViewLifecycleOwner(), this::applySelection);
        parkingRepository.getLocationLiveData().observe(getViewLifecycleOwner(), this::showParkingLocation);

    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A styling or my-location failure is reported but does not stop the map from being stored
        // and used.
        try {
            Context context = requireContext();
            MapStyleOptions mapStyle = MapStyleOptions.loadRawResourceStyle(context, MapStyleRes.mapStyle);
            googleMap.setMapStyle(mapStyle);
            googleMap.setOnMarkerDragListener(this);
            // The my-location layer is enabled only when permission is already granted, since
            // enabling it without permission throws.
            if (LocationPermissions.hasLocationPermission(context)) {
                googleMap.setMyLocationEnabled(true);
            }
        } catch (Resources.NotFoundException | IllegalStateException exception) {
            reportError(exception);
        }
        // From here on drawing, camera moves and applySelection reach the map.
        this.map = googleMap;

        // Republishes the stored settings so the new map gets the saved type and traffic layer,
        // then draws the current location.
        viewModel.refreshState();
        showParkingLocation(parkingRepository.getLocation());
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        // Persists the dragged position; widgets are refreshed only while the fragment is still
        // attached.
        parkingRepository.updatePosition(marker.getPosition());
        Context context = getContext();
        if (context != null) {
            MapStyleHelper.refreshWidgets(context);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only writes the preference; the map changes once the preference listener calls
        // refreshState.
        viewModel.selectMapType(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // not needed
    }

    private void moveCameraToParking() {
        if (map != null) {
            // Reads the repository's current value, not the last observed one.
            ParkingLocation parking = parkingRepository.getLocation();
            if (parking != null) {
                LatLng cameraTarget = new LatLng(parking.latitude, parking.longitude);
                MapHelper.moveCamera(cameraTarget, map);
            }
        }
    }

    private void drawParkingOnMap(ParkingLocation location) {
        if (map != null) {
            // Removes the previous marker and circles so only one spot is shown; a null location
            // leaves the map empty.
            map.clear();
            if (location != null) {
                LatLng position = new LatLng(location.latitude, location.longitude);
                long savedAt = location.time;
                long now = System.currentTimeMillis();
                // The marker is built from the location with its saved time and the current time.
                map.addMarker(MapHelper.createMarker(requireContext(), location, savedAt, now));
                map.addCircle(MapHelper.createPositionCircle(requireContext(), position));
                float accuracy = location.accuracy;
                // An accuracy of exactly 0 skips the accuracy circle.
                if (accuracy != 0.0f) {
                    map.addCircle(MapHelper.createAccuracyCircle(requireContext(), position, accuracy));
                }
            }
        }

    }

    private void reportError(Exception exception) {
        // Needs a live binding for the snackbar's root view; the exception is also recorded by the
        // crash reporter.
        LongSnackbarHelper.showLongSnackbar(binding.getRoot(), StringIds.mapError);
        crashReporter.recordException(exception);
    }

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any changed key triggers a refresh, whatever the preference.
        viewModel.refreshState();
    }

    private void onCenterClick(View view) {
        moveCameraToParking();
    }

    private void updateVisibility() {
        // INVISIBLE keeps the button's space in the layout.
        int visibility = parkingRepository.getLocation() != null ? View.VISIBLE : View.INVISIBLE;
        binding.buttonLocate.setVisibility(visibility);
    }

    /**
     * Called from the LiveData observer and from onMapReady; before the map is ready only the
     * button visibility changes.
     */
    private void showParkingLocation(ParkingLocation location) {
        updateVisibility();
        try {
            // requireContext inside throws IllegalStateException once detached, which is caught
            // and reported here.
            drawParkingOnMap(location);
        } catch (IllegalStateException exception) {
            reportError(exception);
        }
        moveCameraToParking();
    }

    private void applySelection(MapUiState uiState) {
        int mapType = uiState.getMapType();
        // The spinner is updated even before the map exists; onMapReady calls refreshState so the
        // map still gets these settings.
        binding.spinnerMapType.setSelection(mapType);
        if (map != null) {
            map.setTrafficEnabled(uiState.isTrafficEnabled());
            map.setMapType(MapHelper.getMapType(mapType));
        }
    }

}
