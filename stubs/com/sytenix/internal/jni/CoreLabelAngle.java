// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelAngle {

    protected CoreLabelAngle() {
    }

    public CoreLabelAngle(Object p0, CoreLabelAngleRotationType p1) {
    }

    public static CoreLabelAngle fromJSON(String p0) {
        return null;
    }

    public Object clone() {
        return null;
    }

    public CoreArcadeExpression getAngleExpression() {
        return null;
    }

    public Object getRotationType() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public void setAngleExpression(Object p0) {
    }

    public void setRotationType(CoreLabelAngleRotationType p0) {
    }
}
