/*
 * An immutable x and y pair, used as the position of each result point.
 */
package app.analysis;

/**
 * A measured position in the plane of the video.
 */
public class Position {
    private final double x;
    private final double y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
