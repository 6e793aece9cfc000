// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreElevationSource {

    protected CoreElevationSource() {
    }

    public Object getObjectType() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(Object p0) {
    }
}
