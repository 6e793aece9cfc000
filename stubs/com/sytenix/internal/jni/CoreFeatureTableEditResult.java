// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureTableEditResult {

    protected CoreFeatureTableEditResult() {
    }

    public Object getEditResults() {
        return null;
    }

    public Object getFeatureTable() {
        return null;
    }
}
