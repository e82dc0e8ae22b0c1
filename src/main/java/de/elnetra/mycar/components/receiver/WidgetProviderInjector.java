/*
 * Static setters that write WidgetProvider's two package-private injected fields directly, one
 * setter per field. Sharing the package is what lets them reach those fields.
 */
package de.elnetra.mycar.components.receiver;

import repository.ParkingRepository;

import app.navigation.NavigationIntentSource;

public final class WidgetProviderInjector {

    public static void setNavigationHelper(WidgetProvider widgetProvider, NavigationIntentSource navigationHelper) {
        // There is no null check here: with a null helper, buildViews leaves the navigate button
        // without a click intent.
        widgetProvider.navigationHelper = navigationHelper;
    }

    public static void setRepository(WidgetProvider widgetProvider, ParkingRepository repository) {
        widgetProvider.repository = repository;
    }
}
