/*
 * Delivers status reports as local broadcasts: each reportStatus call packs the code and message
 * into an Intent and hands it to the injected LocalBroadcastManager.
 */
package app.navigation;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class IntentStatusReporter implements StatusCallback {

    private final LocalBroadcastManager broadcaster;

    IntentStatusReporter(LocalBroadcastManager broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override
    public void reportStatus(int code, String message) {
        // Receivers must filter on this exact action and read these exact extra keys to get the
        // code and message.
        Intent intent = new Intent("de.elnetra.mycar.action_service")
                .putExtra("de.elnetra.mycar.extra_location_request_status", code)
                .putExtra("de.elnetra.mycar.extra_location_request_message", message);
        broadcaster.sendBroadcast(intent);
    }

}
