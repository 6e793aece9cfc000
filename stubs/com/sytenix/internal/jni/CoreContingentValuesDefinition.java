// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreContingentValuesDefinition implements java.io.Closeable, CoreLoadable {

    protected CoreContingentValuesDefinition() {
    }

    @Override
    public void close() {
    }

    public CoreArray getFieldGroups() {
        return null;
    }
}
