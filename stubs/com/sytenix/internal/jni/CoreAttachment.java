// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttachment {

    protected CoreAttachment() {
    }

    public CoreTask fetchData() {
        return null;
    }

    public Object getSize() {
        return null;
    }
}
