// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttachmentsPopupElement extends CorePopupElement {

    protected CoreAttachmentsPopupElement() {
    }

    public CoreAttachmentsPopupElement(CorePopupAttachmentsDisplayType p0) {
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

    public CorePopupAttachmentsDisplayType getDisplayType() {
        return CorePopupAttachmentsDisplayType.AUTO;
    }

    public String getTitle() {
        return "";
    }

    public void setDescription(String p0) {
    }

    public void setDisplayType(CorePopupAttachmentsDisplayType p0) {
    }

    public void setTitle(String p0) {
    }
}
