/*
 * An immutable record of one measurement. Time and position are always present, while the two
 * angles are boxed Doubles so a missing value can be held as null, as the database reader does for
 * NULL columns.
 */
package app.analysis;

/**
 * One measured point of an analysis. An angle that was not measured is null.
 */
public class ResultPoint {
    private final double time;
    private final Position position;
    private final Double wheelAngle;
    private final Double yawAngle;

    /**
     * @param time seconds from the start of the video
     */
    public ResultPoint(double time, Position position, Double wheelAngle, Double yawAngle) {
        this.time = time;
        this.position = position;
        this.wheelAngle = wheelAngle;
        this.yawAngle = yawAngle;
    }

    public double getTime() {
        return time;
    }

    public Position getPosition() {
        return position;
    }

    public Double getWheelAngle() {
        return wheelAngle;
    }

    public Double getYawAngle() {
        return yawAngle;
    }
}
