// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdInfo {

    protected CoreIdInfo() {
    }

    public Object getId() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }
}
