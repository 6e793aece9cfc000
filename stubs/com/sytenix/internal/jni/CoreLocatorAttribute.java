// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocatorAttribute implements java.io.Closeable {

    protected CoreLocatorAttribute() {
    }

    @Override
    public void close() {
    }

    public String getDisplayName() {
        return "";
    }

    public String getName() {
        return "";
    }

    public boolean getRequired() {
        return false;
    }

    public CoreElementType getType() {
        return CoreElementType.NONE;
    }
}
