// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreEditResult {

    protected CoreEditResult() {
    }

    public boolean getCompletedWithErrors() {
        return false;
    }

    public Object getEditOperation() {
        return null;
    }

    public Object getError() {
        return null;
    }

    public String getGlobalId() {
        return "";
    }

    public long getObjectId() {
        return 0L;
    }

    public Object getObjectType() {
        return null;
    }
}
