/*
 * Answers whether the internet is reachable by asking the connectivity manager, held from
 * construction, for the capabilities of its active network on every call.
 */
package network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Asks the capabilities of the active network.
 */
public class LollipopNetworkStateChecker implements NetworkStateChecker {

    private final ConnectivityManager connectivityManager;

    public LollipopNetworkStateChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Null capabilities mean not connected; otherwise the internet capability alone decides.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
