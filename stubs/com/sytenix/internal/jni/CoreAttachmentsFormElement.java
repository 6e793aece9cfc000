// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttachmentsFormElement extends CoreFormElement implements CoreInstanceId {

    protected CoreAttachmentsFormElement() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreFormAttachment addAttachment(String p0, String p1, byte[] p2) {
        return null;
    }

    public void deleteAttachment(CoreFormAttachment p0) {
    }

    public CoreTask fetchAttachmentsAsync() {
        return null;
    }

    public CoreArray getAttachments() {
        return null;
    }

    public CoreAttachmentsFormInput getInput() {
        return null;
    }

    public String getKeyword() {
        return "";
    }

    public boolean isEditable() {
        return false;
    }

    public void setIsEditableChangedCallback(CoreIsEditableChangedCallbackListener p0) {
    }
}
