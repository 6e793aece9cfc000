// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreEditResult implements java.io.Closeable {

    protected CoreEditResult() {
    }

    @Override
    public void close() {
    }

    public boolean getCompletedWithErrors() {
        return false;
    }

    public CoreEditOperation getEditOperation() {
        return CoreEditOperation.UNKNOWN;
    }

    public CoreError getError() {
        return null;
    }

    public String getGlobalId() {
        return "";
    }

    public long getObjectId() {
        return 0L;
    }

    public CoreEditResultType getObjectType() {
        return CoreEditResultType.UNKNOWN;
    }
}
