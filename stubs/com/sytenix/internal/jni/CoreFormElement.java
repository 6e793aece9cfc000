// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFormElement {

    protected CoreFormElement() {
    }

    public String getDescription() {
        return "";
    }

    public String getLabel() {
        return "";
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

    public Object hash() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public void setIsVisibleChangedCallback(CoreIsVisibleChangedCallbackListener p0) {
    }

    public Object toJSON() {
        return null;
    }
}
