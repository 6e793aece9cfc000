// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDirectionMessage {

    protected CoreDirectionMessage() {
    }

    public String getText() {
        return "";
    }

    public Object getType() {
        return null;
    }
}
