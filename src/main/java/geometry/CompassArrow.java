package geometry;

public final class CompassArrow {

    private CompassArrow() {
    }

    /**
     * Turns the point (x, y) clockwise on the screen by the angle in radians around the origin.
     */
    public static float[] rotate(float x, float y, double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // Standard rotation with screen y pointing down; e.g. (1, 0) turned by pi/2 gives about
        // (0, 1).
        return new float[] {(float) (x * cos - y * sin), (float) (x * sin + y * cos)};
    }
}
