// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLSchema implements java.io.Closeable {

    protected CoreKMLSchema() {
    }

    public CoreKMLSchema(Object p0, String p1, String p2) {
    }

    @Override
    public void close() {
    }

    public CoreKMLSimpleField getField(String p0) {
        return null;
    }

    public CoreArray getFields() {
        return null;
    }

    public String getName() {
        return "";
    }

    public String getSchemaId() {
        return "";
    }
}
