// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapSourceSettings {

    protected CoreSnapSourceSettings() {
    }

    public Object getChildSourceSettings() {
        return null;
    }

    public Object getRuleBehavior() {
        return null;
    }

    public Object getSource() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(Object p0) {
    }
}
