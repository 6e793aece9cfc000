// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters here discard their argument and getters return fixed values, so a set property is never
 * read back.
 */
public class CoreMarkerSceneSymbol extends CoreSymbol {

    protected CoreMarkerSceneSymbol() {
    }

    public Object clone() {
        return null;
    }

    public CoreSceneSymbolAnchorPosition getAnchorPosition() {
        return CoreSceneSymbolAnchorPosition.BOTTOM;
    }

    public CoreColor getColor() {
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

    public void setAnchorPosition(CoreSceneSymbolAnchorPosition p0) {
    }

    public void setColor(CoreColor p0) {
    }

    public void setDepth(double p0) {
    }

    public void setHeading(float p0) {
    }

    public void setHeight(double p0) {
    }

    public void setPitch(float p0) {
    }

    public void setRoll(float p0) {
    }

    public void setWidth(double p0) {
    }
}
