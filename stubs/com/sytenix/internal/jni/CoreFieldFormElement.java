// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFieldFormElement extends CoreFormElement implements CoreInstanceId {

    protected CoreFieldFormElement() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreDomain getDomain() {
        return null;
    }

    public String getFieldName() {
        return "";
    }

    public CoreFieldType getFieldType() {
        return CoreFieldType.UNKNOWN;
    }

    public String getFormattedValue() {
        return "";
    }

    public boolean getHasValueExpression() {
        return false;
    }

    public String getHint() {
        return "";
    }

    public CoreFormInput getInput() {
        return null;
    }

    public CoreArray getValidationErrors() {
        return null;
    }

    public CoreElement getValue() {
        return null;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isRequired() {
        return false;
    }

    public void setIsEditableChangedCallback(CoreIsEditableChangedCallbackListener p0) {
    }

    public void setIsRequiredChangedCallback(CoreIsRequiredChangedCallbackListener p0) {
    }

    public void setValidationErrorsChangedCallback(Object p0) {
    }

    public void setValueChangedCallback(CoreValueChangedCallbackListener p0) {
    }

    public void updateValue(CoreElement p0) {
    }
}
