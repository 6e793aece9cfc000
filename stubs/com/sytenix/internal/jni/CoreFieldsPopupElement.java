// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFieldsPopupElement extends CorePopupElement {

    protected CoreFieldsPopupElement() {
    }

    public CoreFieldsPopupElement(Object p0) {
    }

    public String getDescription() {
        return "";
    }

    public CoreVector getFields() {
        return null;
    }

    public CoreArray getFormattedValues() {
        return null;
    }

    public CoreArray getLabels() {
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
