/*
 * Static setters that assign DeleteService's three package-private injected fields directly, one
 * per field, as an alternative to the component injection in onCreate.
 */
package de.elnetra.mycar.components.service;

import repository.DeletePreferences;
import repository.ParkingRepository;

import app.navigation.ToastHelper;

public final class DeleteServiceInjector {

    public static void setPreferences(DeleteService deleteService, DeletePreferences preferences) {
        // onHandleIntent reads preferences first and consults repository only when deleting is
        // enabled.
        deleteService.preferences = preferences;
    }

    public static void setRepository(DeleteService deleteService, ParkingRepository repository) {
        deleteService.repository = repository;
    }

    public static void setNotifier(DeleteService deleteService, ToastHelper notifier) {
        deleteService.notifier = notifier;
    }
}
