// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLTrackElement implements java.io.Closeable {

    protected CoreKMLTrackElement() {
    }

    public CoreKMLTrackElement(CoreDateTime p0, CorePoint p1, CoreKMLOrientation p2) {
    }

    @Override
    public void close() {
    }

    public CoreKMLOrientation getAngle() {
        return null;
    }

    public CorePoint getCoordinate() {
        return null;
    }

    public boolean getIsAngleInterpolated() {
        return false;
    }

    public boolean getIsCoordinateInterpolated() {
        return false;
    }

    public CoreDateTime getWhen() {
        return null;
    }

    public long hash() {
        return 0L;
    }
}
