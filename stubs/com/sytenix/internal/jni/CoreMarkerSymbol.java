// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMarkerSymbol extends CoreSymbol {

    protected CoreMarkerSymbol() {
    }

    public Object clone() {
        return null;
    }

    public float getAngle() {
        return 0f;
    }

    public Object getAngleAlignment() {
        return null;
    }

    public float getLeaderOffsetX() {
        return 0f;
    }

    public float getLeaderOffsetY() {
        return 0f;
    }

    public float getOffsetX() {
        return 0f;
    }

    public float getOffsetY() {
        return 0f;
    }

    public void setAngle(Object p0) {
    }

    public void setAngleAlignment(Object p0) {
    }

    public void setLeaderOffsetX(Object p0) {
    }

    public void setLeaderOffsetY(Object p0) {
    }

    public void setOffsetX(Object p0) {
    }

    public void setOffsetY(Object p0) {
    }
}
