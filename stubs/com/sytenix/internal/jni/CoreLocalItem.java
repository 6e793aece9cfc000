// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocalItem extends CoreItem implements CoreInstanceId {

    protected CoreLocalItem() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public String getOriginalPortalItemId() {
        return "";
    }

    public String getPath() {
        return "";
    }

    public String getPortalURL() {
        return "";
    }

    public CoreLocalItemType getType() {
        return CoreLocalItemType.UNKNOWN;
    }

    public void setOriginalPortalItemId(String p0) {
    }

    public void setPath(String p0) {
    }

    public void setType(CoreLocalItemType p0) {
    }

    public CoreTask updateItemPropertiesAsync() {
        return null;
    }
}
