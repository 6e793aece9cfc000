// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcadeExpression {

    protected CoreArcadeExpression() {
    }

    public CoreArcadeExpression(String p0, String p1, String p2, Object p3) {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public String getExpression() {
        return "";
    }

    public Object getReturnType() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }
}
