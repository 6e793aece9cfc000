// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLTrackElement {

    protected CoreKMLTrackElement() {
    }

    public CoreKMLTrackElement(Object p0, CorePoint p1, CoreKMLOrientation p2) {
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

    public Object getWhen() {
        return null;
    }

    public Object hash() {
        return null;
    }
}
