// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * createWithLoginContextAsync ignores its arguments; the token getters return null instead of a
 * task.
 */
public class CoreOAuthUserCredential extends CoreTask implements CoreInstanceId, CoreArcGISCredential {

    protected CoreOAuthUserCredential() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreOAuthUserCredential createWithLoginContextAsync(CoreOAuthUserConfiguration p0, Object p1) {
        return new CoreOAuthUserCredential();
    }

    public String getAuthorizationCode() {
        return "";
    }

    public CoreOAuthUserConfiguration getConfiguration() {
        return null;
    }

    public CoreTask getRevokeTokenAsync() {
        return null;
    }

    public CoreTask getTokenInfoAsync() {
        return null;
    }
}
