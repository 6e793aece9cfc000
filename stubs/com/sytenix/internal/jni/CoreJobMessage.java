// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreJobMessage {

    protected CoreJobMessage() {
    }

    public String getMessage() {
        return "";
    }

    public Object getSeverity() {
        return null;
    }

    public Object getSource() {
        return null;
    }

    public Object getTimestamp() {
        return null;
    }
}
