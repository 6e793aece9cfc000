// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePortal implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CorePortal() {
    }

    public CorePortal(String p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreTask fetchLicenseInfoAsync() {
        return null;
    }

    public void setPortalInfoRequestCallback(Runnable p0) {
    }

    public String getURL() {
        return "";
    }

    public void setPortalInfoOrError(CorePortalInfo p0, Object p1) {
    }
}
