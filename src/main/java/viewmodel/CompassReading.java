package viewmodel;

/**
 * One compass reading: the bearing to the car in degrees from north, the current location's
 * accuracy in meters that sizes the ring, and the distance to the car in meters.
 */
public class CompassReading {

    private final float azimuth;

    private final float ringScale;

    private final float distance;

    /**
     * All three arguments are floats, so swapping them still compiles. The order is azimuth,
     * ringScale, distance.
     */
    public CompassReading(float azimuth, float ringScale, float distance) {
        this.azimuth = azimuth;
        this.ringScale = ringScale;
        this.distance = distance;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getRingScale() {
        return ringScale;
    }

    public float getDistance() {
        return distance;
    }
}
