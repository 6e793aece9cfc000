// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSpatialReferencePrecisionDescriptor implements java.io.Closeable {

    protected CoreSpatialReferencePrecisionDescriptor() {
    }

    @Override
    public void close() {
    }
}
