// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePortal implements CoreInstanceId {

    protected CorePortal() {
    }

    public CorePortal(String p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreTask fetchLicenseInfoAsync() {
        return null;
    }

    public Object getURL() {
        return null;
    }

    public void setPortalInfoOrError(CorePortalInfo p0, Object p1) {
    }
}
