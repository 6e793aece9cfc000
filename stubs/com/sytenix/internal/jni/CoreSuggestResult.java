// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSuggestResult {

    protected CoreSuggestResult() {
    }

    public String getLabel() {
        return "";
    }

    public boolean isCollection() {
        return false;
    }
}
