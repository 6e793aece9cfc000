// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityAssociationsFilterResult implements java.io.Closeable {

    protected CoreUtilityAssociationsFilterResult() {
    }

    @Override
    public void close() {
    }

    public CoreUtilityAssociationsFilter getFilter() {
        return null;
    }

    public CoreArray getGroupResults() {
        return null;
    }

    public int getResultCount() {
        return 0;
    }
}
