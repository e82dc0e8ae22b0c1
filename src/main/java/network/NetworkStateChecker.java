package network;

/**
 * Tells whether the device can reach the internet.
 */
public interface NetworkStateChecker {

    /**
     * NetworkRepository picks the implementation by platform version.
     */
    boolean isConnected();

}
