// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreScaleDisplayFilterDefinition extends CoreDisplayFilterDefinition {

    protected CoreScaleDisplayFilterDefinition() {
    }

    public CoreScaleDisplayFilterDefinition(Object p0) {
    }

    public CoreVector getFilters() {
        return null;
    }
}
