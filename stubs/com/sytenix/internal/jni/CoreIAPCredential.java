// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIAPCredential extends CoreTask implements CoreInstanceId, CoreArcGISCredential {

    protected CoreIAPCredential() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreIAPCredential createWithLoginContextAsync(CoreIAPConfiguration p0, Object p1) {
        return new CoreIAPCredential();
    }

    public String getAuthorizationCode() {
        return "";
    }

    public CoreIAPConfiguration getConfiguration() {
        return null;
    }

    public CoreTask getTokenInfoAsync() {
        return null;
    }

    public CoreTask invalidateWithLogoutContextAsync(Object p0) {
        return null;
    }
}
