// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFenceParameters implements java.io.Closeable {

    protected CoreFenceParameters() {
    }

    @Override
    public void close() {
    }

    public static CoreFenceParameters createFromGeoElement(CoreElement p0, double p1) {
        return new CoreFenceParameters();
    }

    public double getBufferDistance() {
        return 0.0;
    }

    public CoreFenceParametersType getObjectType() {
        return CoreFenceParametersType.GRAPHICFENCEPARAMETERS;
    }
}
