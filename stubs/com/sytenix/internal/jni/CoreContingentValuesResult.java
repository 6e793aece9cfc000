// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreContingentValuesResult implements java.io.Closeable {

    protected CoreContingentValuesResult() {
    }

    @Override
    public void close() {
    }

    public CoreArray getContingentValuesAllGroups() {
        return null;
    }

    public CoreDictionary getContingentValuesByFieldGroup() {
        return null;
    }
}
