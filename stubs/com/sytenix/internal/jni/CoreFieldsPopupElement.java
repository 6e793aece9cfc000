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

    public Object getFields() {
        return null;
    }

    public Object getFormattedValues() {
        return null;
    }

    public Object getLabels() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(Object p0) {
    }

    public void setTitle(Object p0) {
    }
}
