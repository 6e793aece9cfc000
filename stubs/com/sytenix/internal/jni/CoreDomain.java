// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDomain {

    protected CoreDomain() {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object getFieldType() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public Object hash() {
        return null;
    }
}
