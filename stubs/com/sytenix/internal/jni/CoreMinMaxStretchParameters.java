// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMinMaxStretchParameters extends CoreStretchParameters {

    protected CoreMinMaxStretchParameters() {
    }

    public CoreMinMaxStretchParameters(Object p0, Object p1) {
    }

    public CoreArray getMaxValues() {
        return null;
    }

    public CoreArray getMinValues() {
        return null;
    }
}
