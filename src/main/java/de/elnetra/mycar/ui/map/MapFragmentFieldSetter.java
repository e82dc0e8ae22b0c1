/*
 * Static setters that assign MapFragment's five package-private dependency fields, each
 * overwriting the field on the given instance. All must be set before the fragment's lifecycle
 * methods run, since onViewCreated, onResume and the map callbacks use them without null checks.
 */
package de.elnetra.mycar.ui.map;

import android.content.SharedPreferences;
import android.widget.ArrayAdapter;

import repository.ParkingRepository;

import di.ViewModelFactory;

public final class MapFragmentFieldSetter {

    public static void setPreferences(MapFragment instance, SharedPreferences object) {
        instance.preferences = object;
    }

    public static void setCrashReporter(MapFragment instance, com.google.firebase.crashlytics.FirebaseCrashlytics object) {
        instance.crashReporter = object;
    }

    public static void setSpinnerAdapter(MapFragment instance, ArrayAdapter<CharSequence> object) {
        instance.spinnerAdapter = object;
    }

    public static void setParkingRepository(MapFragment instance, ParkingRepository object) {
        instance.parkingRepository = object;
    }

    public static void setViewModelFactory(MapFragment instance, ViewModelFactory object) {
        instance.viewModelFactory = object;
    }
}
