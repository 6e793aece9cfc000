// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSuggestResult implements java.io.Closeable {

    protected CoreSuggestResult() {
    }

    @Override
    public void close() {
    }

    public String getLabel() {
        return "";
    }

    public boolean isCollection() {
        return false;
    }
}
