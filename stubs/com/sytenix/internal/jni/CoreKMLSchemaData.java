// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLSchemaData implements java.io.Closeable {

    protected CoreKMLSchemaData() {
    }

    public CoreKMLSchemaData(Object p0, CoreKMLSchema p1) {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreKMLSchema getSchema() {
        return null;
    }

    public void setAttributeValue(String p0, CoreElement p1) {
    }
}
