// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreContingency implements java.io.Closeable {

    protected CoreContingency() {
    }

    @Override
    public void close() {
    }

    public int getContingencyId() {
        return 0;
    }

    public CoreFeatureSubtype getSubtype() {
        return null;
    }

    public CoreDictionary getValues() {
        return null;
    }

    public boolean isRetired() {
        return false;
    }
}
