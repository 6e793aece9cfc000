// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFieldGroup implements java.io.Closeable {

    protected CoreFieldGroup() {
    }

    @Override
    public void close() {
    }

    public CoreArray getContingencies() {
        return null;
    }

    public CoreArray getFields() {
        return null;
    }

    public String getName() {
        return "";
    }

    public boolean isEditingRestrictive() {
        return false;
    }
}
