// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityObservationInfo implements java.io.Closeable {

    protected CoreDynamicEntityObservationInfo() {
    }

    @Override
    public void close() {
    }

    public CoreDynamicEntityObservation getObservation() {
        return null;
    }
}
