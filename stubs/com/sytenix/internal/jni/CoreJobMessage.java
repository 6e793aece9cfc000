// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreJobMessage implements java.io.Closeable {

    protected CoreJobMessage() {
    }

    @Override
    public void close() {
    }

    public String getMessage() {
        return "";
    }

    public CoreJobMessageSeverity getSeverity() {
        return CoreJobMessageSeverity.UNKNOWN;
    }

    public CoreJobMessageSource getSource() {
        return CoreJobMessageSource.CLIENT;
    }

    public CoreDateTime getTimestamp() {
        return null;
    }
}
