// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIPSInfoMessage implements java.io.Closeable {

    protected CoreIPSInfoMessage() {
    }

    @Override
    public void close() {
    }

    public String getMessage() {
        return "";
    }

    public CoreDateTime getTimestamp() {
        return null;
    }
}
