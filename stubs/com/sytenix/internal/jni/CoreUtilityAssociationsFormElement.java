// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Fetching filter results returns null here instead of a task, and isEditable is always false.
 */
public class CoreUtilityAssociationsFormElement extends CoreFormElement implements CoreInstanceId {

    protected CoreUtilityAssociationsFormElement() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreTask fetchAssociationsFilterResultsAsync() {
        return null;
    }

    public CoreArray getAssociationFilters() {
        return null;
    }

    public CoreArray getAssociationsFilterResults() {
        return null;
    }

    public boolean isEditable() {
        return false;
    }

    public void setIsEditableChangedCallback(CoreIsEditableChangedCallbackListener p0) {
    }
}
