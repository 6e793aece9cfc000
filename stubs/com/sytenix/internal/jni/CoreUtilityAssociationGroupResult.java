// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssociationGroupResult implements java.io.Closeable {

    protected CoreUtilityAssociationGroupResult() {
    }

    @Override
    public void close() {
    }

    public CoreArray getAssociationResults() {
        return null;
    }

    public String getName() {
        return "";
    }
}
