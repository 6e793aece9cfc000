// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLineSymbol extends CoreSymbol {

    protected CoreLineSymbol() {
    }

    public Object clone() {
        return null;
    }

    public boolean getAntiAlias() {
        return false;
    }

    public CoreColor getColor() {
        return null;
    }

    public float getWidth() {
        return 0f;
    }

    public void setAntiAlias(boolean p0) {
    }

    public void setColor(CoreColor p0) {
    }

    public void setWidth(float p0) {
    }
}
