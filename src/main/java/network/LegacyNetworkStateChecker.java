/*
 * Reports connectivity through ConnectivityManager's active network info, treating a missing
 * manager or no active network as disconnected.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the state of the active network's info.
 */
public class LegacyNetworkStateChecker implements NetworkStateChecker {

    private final Context context;

    public LegacyNetworkStateChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a network in the connected state counts; one that is still connecting gives false.
        return info != null && info.isConnected();
    }
}
