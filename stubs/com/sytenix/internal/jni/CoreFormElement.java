// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFormElement implements java.io.Closeable {

    protected CoreFormElement() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public String getLabel() {
        return "";
    }

    public CoreFormElementType getObjectType() {
        return CoreFormElementType.ATTACHMENTSFORMELEMENT;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public long hash() {
        return 0L;
    }

    public boolean isVisible() {
        return false;
    }

    public void setIsVisibleChangedCallback(CoreIsVisibleChangedCallbackListener p0) {
    }

    public String toJSON() {
        return "";
    }
}
