package app.navigation;

/**
 * Contract for passing an operation status as a numeric code plus a message.
 */
public interface StatusCallback {

    /**
     * Report an operation status.
     *
     * @param code
     *      The status code.
     * @param message
     *      The status message.
     */
    void reportStatus(int code, String message);

}
