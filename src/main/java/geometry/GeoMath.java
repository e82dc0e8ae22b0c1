package geometry;

/**
 * Screen offsets of a point at a radius and an angle in radians, clockwise from up.
 */
public final class GeoMath {

    private GeoMath() {
    }

    public static float polarX(float radius, double angle) {
        return (float) (radius * Math.sin(angle));
    }

    public static float polarY(float radius, double angle) {
        // Negated because screen y grows downward; an angle of 0 gives (0, -radius), straight up.
        return (float) (-radius * Math.cos(angle));
    }
}
