// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStretchParameters implements java.io.Closeable {

    protected CoreStretchParameters() {
    }

    @Override
    public void close() {
    }

    public CoreStretchParametersType getObjectType() {
        return CoreStretchParametersType.UNKNOWN;
    }
}
