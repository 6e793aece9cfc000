// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * createAsync ignores its arguments and returns a credential with empty client id and URL.
 */
public class CoreOAuthApplicationCredential extends CoreTask implements CoreInstanceId, CoreArcGISCredential {

    protected CoreOAuthApplicationCredential() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreOAuthApplicationCredential createAsync(String p0, String p1, String p2, Object p3) {
        return new CoreOAuthApplicationCredential();
    }

    public String getClientId() {
        return "";
    }

    public String getPortalURL() {
        return "";
    }

    public int getTokenExpirationInterval() {
        return 0;
    }

    public CoreTask getTokenInfoAsync() {
        return null;
    }
}
