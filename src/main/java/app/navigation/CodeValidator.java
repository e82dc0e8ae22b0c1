package app.navigation;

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
        // Only codes 2 and 3 are accepted; every other value, including zero and negatives, is
        // rejected.
        switch (code) {
            case 3:
            case 2:
                return true;
            default:
                return false;
        }
    }

}
