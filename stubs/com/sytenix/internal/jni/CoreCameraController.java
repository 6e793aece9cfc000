// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCameraController implements java.io.Closeable {

    protected CoreCameraController() {
    }

    @Override
    public void close() {
    }

    public CoreCameraControllerType getObjectType() {
        return CoreCameraControllerType.UNKNOWN;
    }
}
