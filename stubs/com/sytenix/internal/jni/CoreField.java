// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreField implements java.io.Closeable {

    protected CoreField() {
    }

    public CoreField(CoreFieldType p0, String p1, String p2, int p3, CoreDomain p4, boolean p5, boolean p6) {
    }

    @Override
    public void close() {
    }

    public static CoreField createBigInt(String p0, String p1) {
        return new CoreField();
    }

    public static CoreField createDateOnly(String p0, String p1) {
        return new CoreField();
    }

    public static CoreField createTimeOnly(String p0, String p1) {
        return new CoreField();
    }

    public static CoreField createTimestampOffset(String p0, String p1) {
        return new CoreField();
    }

    /**
     * fromJSON and the create factories ignore their arguments and return a blank field, not one
     * with the name or type passed.
     */
    public static CoreField fromJSON(String p0) {
        return new CoreField();
    }

    public String getAlias() {
        return "";
    }

    public CoreDomain getDomain() {
        return null;
    }

    public boolean getEditable() {
        return false;
    }

    public CoreFieldType getFieldType() {
        return CoreFieldType.UNKNOWN;
    }

    public int getLength() {
        return 0;
    }

    public String getName() {
        return "";
    }

    public boolean getNullable() {
        return false;
    }

    public String toJSON() {
        return "";
    }
}
