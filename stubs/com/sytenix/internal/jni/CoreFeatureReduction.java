// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureReduction implements java.io.Closeable {

    protected CoreFeatureReduction() {
    }

    @Override
    public void close() {
    }

    public boolean getEnabled() {
        return false;
    }

    public CoreFeatureReductionType getObjectType() {
        return CoreFeatureReductionType.CLUSTERINGFEATUREREDUCTION;
    }

    public void setEnabled(boolean p0) {
    }
}
