package app.navigation;

import android.hardware.SensorManager;

public final class CodeValidator {

    /**
     * Check if a status code is among a subset of accepted codes.
     *
     * @param code
     *      The code.
     * @return
     *      True if the code is accepted.
     */
    public static boolean isAcceptedCode(int code) {
        // Only medium and high accuracy are accepted; every other value, including zero and
        // negatives, is rejected.
        switch (code) {
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                return true;
            default:
                return false;
        }
    }

}
