// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLPolygonStyle extends CoreKMLColorStyle {

    protected CoreKMLPolygonStyle() {
    }

    public CoreKMLPolygonStyle(CoreColor p0) {
    }

    public boolean isFilled() {
        return false;
    }

    public boolean isOutlined() {
        return false;
    }

    public void setFilled(boolean p0) {
    }

    public void setOutlined(boolean p0) {
    }
}
