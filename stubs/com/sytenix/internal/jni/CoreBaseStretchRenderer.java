// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBaseStretchRenderer {

    protected CoreBaseStretchRenderer() {
    }

    public boolean getEstimateStatistics() {
        return false;
    }

    public Object getGammas() {
        return null;
    }

    public Object getStretchParameters() {
        return null;
    }
}
