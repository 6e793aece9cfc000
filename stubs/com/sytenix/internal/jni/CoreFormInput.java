// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFormInput {

    protected CoreFormInput() {
    }

    public Object getObjectType() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public Object toJSON() {
        return null;
    }
}
