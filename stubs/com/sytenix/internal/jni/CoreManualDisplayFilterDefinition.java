// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreManualDisplayFilterDefinition extends CoreDisplayFilterDefinition {

    protected CoreManualDisplayFilterDefinition() {
    }

    public CoreManualDisplayFilterDefinition(CoreDisplayFilter p0, Object p1) {
    }

    public CoreDisplayFilter getActiveFilter() {
        return null;
    }

    public CoreVector getAvailableFilters() {
        return null;
    }

    public void setActiveFilter(CoreDisplayFilter p0) {
    }
}
