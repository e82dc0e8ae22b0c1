/*
 * Static setters that assign CompassFragment's four package-private dependency fields, each
 * overwriting the field on the given instance. They must run before onViewCreated and onResume,
 * which use the factory, sensor manager, settings and toaster without null checks.
 */
package de.elnetra.mycar.ui.compass;

import android.hardware.SensorManager;

import app.navigation.SensorSettings;
import app.navigation.ToastHelper;

import di.ViewModelFactory;

public final class CompassFragmentFieldSetter {

    public static void setSensorSettings(CompassFragment instance, SensorSettings object) {
        instance.sensorSettings = object;
    }

    public static void setSensorManager(CompassFragment instance, SensorManager object) {
        instance.sensorManager = object;
    }

    public static void setToaster(CompassFragment instance, ToastHelper object) {
        instance.toaster = object;
    }

    public static void setViewModelFactory(CompassFragment instance, ViewModelFactory object) {
        instance.viewModelFactory = object;
    }
}
