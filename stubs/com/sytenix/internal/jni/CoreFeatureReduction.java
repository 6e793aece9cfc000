// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureReduction {

    protected CoreFeatureReduction() {
    }

    public boolean getEnabled() {
        return false;
    }

    public Object getObjectType() {
        return null;
    }

    public void setEnabled(Object p0) {
    }
}
