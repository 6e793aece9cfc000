// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDirectionMessage implements java.io.Closeable {

    protected CoreDirectionMessage() {
    }

    @Override
    public void close() {
    }

    public String getText() {
        return "";
    }

    public CoreDirectionMessageType getType() {
        return CoreDirectionMessageType.STREETNAME;
    }
}
