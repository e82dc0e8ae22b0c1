package resources;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import de.elnetra.mycar.components.receiver.WidgetProvider;
import de.elnetra.mycar.components.service.ParkingService;

/**
 * Intents shared by the screens, services and the widget.
 */
public final class MapStyleHelper {

    private MapStyleHelper() {
    }

    /**
     * Rebuilds every placed widget after the stored parking spot changed.
     */
    public static void refreshWidgets(Context context) {
        // Ids of all placed widgets. The array is empty when none is placed.
        int[] widgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        // An explicit broadcast to WidgetProvider with the standard update action, carrying
        // exactly those ids.
        Intent intent = new Intent(context, WidgetProvider.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        context.sendBroadcast(intent);
    }

    /**
     * Intent for ParkingService carrying the given command; 0 stops a running search.
     */
    public static Intent createStopIntent(Context context, int command) {
        // The extra key must match what ParkingService reads. Any command value is passed through
        // unchanged.
        return new Intent(context, ParkingService.class)
                .putExtra("de.elnetra.mycar.extra_command_parking_service", command);
    }
}
