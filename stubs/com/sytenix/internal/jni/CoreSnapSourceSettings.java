// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapSourceSettings implements java.io.Closeable {

    protected CoreSnapSourceSettings() {
    }

    @Override
    public void close() {
    }

    public CoreArray getChildSourceSettings() {
        return null;
    }

    public CoreSnapRuleBehavior getRuleBehavior() {
        return CoreSnapRuleBehavior.NONE;
    }

    public CoreElement getSource() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean p0) {
    }
}
