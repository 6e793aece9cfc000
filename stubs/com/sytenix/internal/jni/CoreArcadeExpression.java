// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcadeExpression implements java.io.Closeable, CoreJSONSerializable {

    protected CoreArcadeExpression() {
    }

    public CoreArcadeExpression(String p0, String p1, String p2, CoreArcadeExpressionReturnType p3) {
    }

    @Override
    public void close() {
    }

    public static CoreArcadeExpression fromJSON(String p0) {
        return new CoreArcadeExpression();
    }

    public String getExpression() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreArcadeExpressionReturnType getReturnType() {
        return CoreArcadeExpressionReturnType.AUTOMATIC;
    }

    public String getTitle() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
