// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttachmentsPopupElement extends CorePopupElement {

    protected CoreAttachmentsPopupElement() {
    }

    public CoreAttachmentsPopupElement(Object p0) {
    }

    public CoreTask fetchAttachmentsAsync() {
        return null;
    }

    public CoreArray getAttachments() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getDisplayType() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(String p0) {
    }

    public void setDisplayType(Object p0) {
    }

    public void setTitle(String p0) {
    }
}
