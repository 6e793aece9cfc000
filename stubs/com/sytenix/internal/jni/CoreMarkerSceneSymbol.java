// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMarkerSceneSymbol extends CoreSymbol {

    protected CoreMarkerSceneSymbol() {
    }

    public Object clone() {
        return null;
    }

    public Object getAnchorPosition() {
        return null;
    }

    public Object getColor() {
        return null;
    }

    public double getDepth() {
        return 0.0;
    }

    public float getHeading() {
        return 0f;
    }

    public double getHeight() {
        return 0.0;
    }

    public float getPitch() {
        return 0f;
    }

    public float getRoll() {
        return 0f;
    }

    public double getWidth() {
        return 0.0;
    }

    public void setAnchorPosition(Object p0) {
    }

    public void setColor(Object p0) {
    }

    public void setDepth(Object p0) {
    }

    public void setHeading(Object p0) {
    }

    public void setHeight(Object p0) {
    }

    public void setPitch(Object p0) {
    }

    public void setRoll(Object p0) {
    }

    public void setWidth(Object p0) {
    }
}
