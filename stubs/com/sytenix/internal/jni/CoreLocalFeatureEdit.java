// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocalFeatureEdit {

    protected CoreLocalFeatureEdit() {
    }

    public Object getEditDateTime() {
        return null;
    }

    public CoreFeatureObjectType getFeature() {
        return CoreFeatureObjectType.UNKNOWN;
    }

    public Object getOperation() {
        return null;
    }
}
