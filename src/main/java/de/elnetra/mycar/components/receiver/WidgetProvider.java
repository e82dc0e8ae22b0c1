package de.elnetra.mycar.components.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.navigation.NavDeepLinkBuilder;

import javax.inject.Inject;

import de.elnetra.mycar.AppController;
import de.elnetra.mycar.MainActivity;
import de.elnetra.mycar.components.service.DeleteService;
import de.elnetra.mycar.data.model.ParkingLocation;

import res.ImageIds;
import res.LayoutIds;
import res.MapFragmentId;
import res.NavGraphIds;

import repository.ParkingRepository;

import app.navigation.NavigationIntentSource;

import utils.DrawableBitmaps;
import util.PendingIntentFactory;

/**
 * Provider for the widget to search the parked location
 */
public class WidgetProvider extends AppWidgetProvider {

    @Inject
    ParkingRepository repository;

    @Inject
    NavigationIntentSource navigationHelper;

    /**
     * Creates and returns the parking view of the widget
     *
     * @param context Context of the application
     * @return Parking view of the widget
     */
    private RemoteViews buildViews(final Context context) {
        // Views are rebuilt from scratch on every update, so every button's visibility and click
        // target has to be set again on each call.
        final RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.WIDGET);

        // add the car image
        setImageOrBitmap(context, views, MapFragmentId.ROOT, ImageIds.CAR_ICON);

        // open the main activity when the widget is tapped
        Intent mainRootIntent = new Intent(context, MainActivity.class);

        // The whole widget root opens the main activity, so taps outside the buttons still have a
        // target.
        PendingIntent mainRootPendingIntent = PendingIntentFactory.createActivity(context, mainRootIntent);
        views.setOnClickPendingIntent(MapFragmentId.ROOT, mainRootPendingIntent);

        // When injection has not run, the repository is null and only the car image and root click
        // are set; the buttons keep whatever visibility the layout declares.
        if (repository != null) {
            ParkingLocation location = repository.getLocation();
            if (location != null) {

                // add the navigation icon and create an appropriate pending intent
                setImageOrBitmap(context, views, MapFragmentId.NAVIGATE_BUTTON, ImageIds.NAVIGATE_ICON);
                // Without a navigation helper the navigate button gets an icon but no click target
                // and no explicit visibility.
                if (navigationHelper != null) {
                    Intent navigateIntent = navigationHelper.buildIntent(location.latitude, location.longitude);
                    PendingIntent navigatePendingIntent = PendingIntentFactory.createActivity(context, navigateIntent);
                    views.setOnClickPendingIntent(MapFragmentId.NAVIGATE_BUTTON, navigatePendingIntent);
                    views.setViewVisibility(MapFragmentId.NAVIGATE_BUTTON, View.VISIBLE);
                }

                // add the location icon and create an appropriate pending intent
                setImageOrBitmap(context, views, MapFragmentId.LOCATION_BUTTON, ImageIds.LOCATION_ICON);
                // Deep link into the map destination of the navigation graph rather than a plain
                // activity intent, so the map screen opens directly.
                PendingIntent locationPendingIntent = new NavDeepLinkBuilder(context)
                        .setGraph(NavGraphIds.MAP_GRAPH)
                        .setDestination(MapFragmentId.MAP_DESTINATION)
                        .createPendingIntent();
                views.setOnClickPendingIntent(MapFragmentId.LOCATION_BUTTON, locationPendingIntent);
                views.setViewVisibility(MapFragmentId.LOCATION_BUTTON, View.VISIBLE);

                // add the button to delete the pin and create an appropriate intent using the service
                setImageOrBitmap(context, views, MapFragmentId.DELETE_BUTTON, ImageIds.DELETE_ICON);
                // Deletion runs in DeleteService rather than here, so tapping the button does not
                // need this receiver to be alive.
                Intent deleteIntent = new Intent(context, DeleteService.class);
                PendingIntent deletePendingIntent = PendingIntentFactory.createService(context, deleteIntent);
                views.setOnClickPendingIntent(MapFragmentId.DELETE_BUTTON, deletePendingIntent);
                views.setViewVisibility(MapFragmentId.DELETE_BUTTON, View.VISIBLE);
            } else {

                // hide these views as there isn't any parking location yet
                views.setViewVisibility(MapFragmentId.NAVIGATE_BUTTON, View.GONE);
                views.setViewVisibility(MapFragmentId.LOCATION_BUTTON, View.GONE);
                views.setViewVisibility(MapFragmentId.DELETE_BUTTON, View.GONE);
            }
        }
        return views;
    }

    /**
     * Sets a drawable on an image view; from API 21 the resource id is passed directly, below that
     * it is converted to a bitmap first.
     */
    private static void setImageOrBitmap(Context context, RemoteViews views, int imageViewId, int drawableId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            views.setImageViewResource(imageViewId, drawableId);
        } else {
            // older platforms get the image as a bitmap
            Bitmap bitmap = DrawableBitmaps.bitmapFor(context, drawableId);
            // If the bitmap cannot be created, the view keeps its previous image instead of
            // failing.
            if (bitmap != null) {
                views.setImageViewBitmap(imageViewId, bitmap);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((AppController)context.getApplicationContext()).getAppComponent().widgetBuilder().build().inject(this);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Update each of the widgets with freshly built views
        for (int widgetId : appWidgetIds) {
            // Each widget id gets its own freshly built RemoteViews; an empty id array updates
            // nothing.
            appWidgetManager.updateAppWidget(widgetId, buildViews(context));
        }
    }
}
