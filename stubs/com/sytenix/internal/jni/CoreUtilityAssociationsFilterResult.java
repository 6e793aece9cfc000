// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsFilterResult {

    protected CoreUtilityAssociationsFilterResult() {
    }

    public Object getFilter() {
        return null;
    }

    public Object getGroupResults() {
        return null;
    }

    public int getResultCount() {
        return 0;
    }
}
