/*
 * Gives a minimum search a cost per curve parameter t. It evaluates the cubic at t, takes the
 * angle of that point about the measurer's a and b coordinates and subtracts targetAngle. It then
 * passes the difference to Utils.d and returns its absolute distance from targetDistance. All four
 * fields must be set before a is called.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.FindMinimumFunction;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class CubicAngleDistanceFunction implements FindMinimumFunction {

    public Cubic cubic;
    public AngleMeasurer measurer;
    public float targetAngle;
    public float targetDistance;

    @Override
    public final float a(float t) {
        Cubic cubic = this.cubic;
        AngleMeasurer measurer = this.measurer;
        float targetAngle = this.targetAngle;
        float targetDistance = this.targetDistance;
        // Fails with NullPointerException up front when cubic is unset.
        cubic.getClass();
        long point = cubic.c(t);
        // Angle of the point around the measurer's center, wrapped into one full turn.
        return Math.abs(Utils.d(Utils.a(PointKt.d(point) - measurer.a, PointKt.e(point) - measurer.b) - targetAngle, Utils.c) - targetDistance);
    }
}
