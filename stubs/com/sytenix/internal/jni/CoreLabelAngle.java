// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelAngle implements java.io.Closeable, CoreJSONSerializable {

    protected CoreLabelAngle() {
    }

    public CoreLabelAngle(CoreArcadeExpression p0, CoreLabelAngleRotationType p1) {
    }

    @Override
    public void close() {
    }

    public static CoreLabelAngle fromJSON(String p0) {
        return new CoreLabelAngle();
    }

    public CoreLabelAngle clone() {
        return null;
    }

    public CoreArcadeExpression getAngleExpression() {
        return null;
    }

    public CoreLabelAngleRotationType getRotationType() {
        return CoreLabelAngleRotationType.ARITHMETIC;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public void setAngleExpression(CoreArcadeExpression p0) {
    }

    public void setRotationType(CoreLabelAngleRotationType p0) {
    }
}
