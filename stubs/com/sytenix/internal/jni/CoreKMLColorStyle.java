// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLColorStyle {

    protected CoreKMLColorStyle() {
    }

    public Object getColor() {
        return null;
    }

    public Object getColorMode() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }

    public void setColorMode(CoreKMLColorMode p0) {
    }
}
