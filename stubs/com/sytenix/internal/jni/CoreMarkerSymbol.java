// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters discard arguments, getters return fixed values, and clone gives null instead of a copy.
 */
public class CoreMarkerSymbol extends CoreSymbol {

    protected CoreMarkerSymbol() {
    }

    public Object clone() {
        return null;
    }

    public float getAngle() {
        return 0f;
    }

    public CoreSymbolAngleAlignment getAngleAlignment() {
        return CoreSymbolAngleAlignment.MAP;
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

    public void setAngle(float p0) {
    }

    public void setAngleAlignment(CoreSymbolAngleAlignment p0) {
    }

    public void setLeaderOffsetX(float p0) {
    }

    public void setLeaderOffsetY(float p0) {
    }

    public void setOffsetX(float p0) {
    }

    public void setOffsetY(float p0) {
    }
}
