// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOAuthApplicationTokenInfo implements java.io.Closeable {

    protected CoreOAuthApplicationTokenInfo() {
    }

    @Override
    public void close() {
    }

    public String getAccessToken() {
        return "";
    }

    public CoreDateTime getExpirationDate() {
        return null;
    }

    public long hash() {
        return 0L;
    }
}
