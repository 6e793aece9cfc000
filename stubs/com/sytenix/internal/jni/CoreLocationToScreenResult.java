// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationToScreenResult implements java.io.Closeable {

    protected CoreLocationToScreenResult() {
    }

    @Override
    public void close() {
    }

    public double[] getScreenPoint() {
        return new double[0];
    }

    public CoreSceneLocationVisibility getVisibility() {
        return CoreSceneLocationVisibility.VISIBLE;
    }
}
