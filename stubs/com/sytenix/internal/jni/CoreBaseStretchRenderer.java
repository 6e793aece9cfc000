// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBaseStretchRenderer extends CoreRasterRenderer {

    protected CoreBaseStretchRenderer() {
    }

    public boolean getEstimateStatistics() {
        return false;
    }

    public CoreArray getGammas() {
        return null;
    }

    public CoreStretchParameters getStretchParameters() {
        return null;
    }
}
