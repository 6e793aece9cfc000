// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLSimpleField {

    protected CoreKMLSimpleField() {
    }

    public CoreKMLSimpleField(CoreKMLSimpleFieldType p0, String p1, String p2, boolean p3) {
    }

    public String getDisplayName() {
        return "";
    }

    public Object getType() {
        return null;
    }

    public Object hash() {
        return null;
    }

    public boolean isArray() {
        return false;
    }
}
