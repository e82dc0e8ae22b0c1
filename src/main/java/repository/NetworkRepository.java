package repository;

import android.os.Build;

import java.util.Map;

import network.NetworkStateChecker;

/**
 * Answers from the network state checker made for the running platform version.
 */
public class NetworkRepository {

    private final Map<String, NetworkStateChecker> checkers;

    public NetworkRepository(Map<String, NetworkStateChecker> checkers) {
        this.checkers = checkers;
    }

    public boolean isConnected() {
        // The map must hold both keys. A missing entry makes get return null, and the call then
        // fails.
        String key = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? "key_network_state_lollipop" : "key_network_state_legacy";
        return checkers.get(key).isConnected();
    }
}
