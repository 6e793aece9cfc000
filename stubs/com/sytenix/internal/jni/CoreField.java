// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreField {

    protected CoreField() {
    }

    public CoreField(CoreFieldType p0, String p1, String p2, int p3, CoreDomain p4, boolean p5, boolean p6) {
    }

    public static CoreField createBigInt(String p0, String p1) {
        return null;
    }

    public static Object createDateOnly(String p0, String p1) {
        return null;
    }

    public static Object createTimeOnly(String p0, String p1) {
        return null;
    }

    public static Object createTimestampOffset(String p0, String p1) {
        return null;
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public String getAlias() {
        return "";
    }

    public Object getDomain() {
        return null;
    }

    public boolean getEditable() {
        return false;
    }

    public Object getFieldType() {
        return null;
    }

    public int getLength() {
        return 0;
    }

    public boolean getNullable() {
        return false;
    }

    public Object toJSON() {
        return null;
    }
}
