// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdInfo implements java.io.Closeable {

    protected CoreIdInfo() {
    }

    @Override
    public void close() {
    }

    public long getId() {
        return 0L;
    }

    public String getName() {
        return "";
    }

    public CoreIdInfoType getObjectType() {
        return CoreIdInfoType.UNKNOWN;
    }
}
