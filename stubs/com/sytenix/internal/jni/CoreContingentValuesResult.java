// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreContingentValuesResult {

    protected CoreContingentValuesResult() {
    }

    public Object getContingentValuesAllGroups() {
        return null;
    }

    public Object getContingentValuesByFieldGroup() {
        return null;
    }
}
