// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMediaPopupElement extends CorePopupElement {

    protected CoreMediaPopupElement() {
    }

    public CoreMediaPopupElement(Object p0) {
    }

    public String getDescription() {
        return "";
    }

    public CoreVector getMedia() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(String p0) {
    }

    public void setTitle(String p0) {
    }
}
