// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLSimpleField implements java.io.Closeable {

    protected CoreKMLSimpleField() {
    }

    public CoreKMLSimpleField(CoreKMLSimpleFieldType p0, String p1, String p2, boolean p3) {
    }

    @Override
    public void close() {
    }

    public String getDisplayName() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreKMLSimpleFieldType getType() {
        return CoreKMLSimpleFieldType.BOOLEAN;
    }

    public long hash() {
        return 0L;
    }

    public boolean isArray() {
        return false;
    }
}
