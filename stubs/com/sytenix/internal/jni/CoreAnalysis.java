// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAnalysis {

    protected CoreAnalysis() {
    }

    public Object getObjectType() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public void setVisible(Object p0) {
    }
}
