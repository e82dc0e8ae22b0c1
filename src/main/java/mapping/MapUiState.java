package mapping;

/**
 * The map type, as its position in the spinner, and whether traffic is shown.
 */
public class MapUiState {

    /**
     * A spinner position, not a GoogleMap constant; MapHelper.getMapType converts it.
     */
    private final int mapType;

    private final boolean trafficEnabled;

    public MapUiState(int mapType, boolean trafficEnabled) {
        this.mapType = mapType;
        this.trafficEnabled = trafficEnabled;
    }

    public int getMapType() {
        return mapType;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }
}
