// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTokenInfo implements java.io.Closeable {

    protected CoreTokenInfo() {
    }

    public CoreTokenInfo(String p0, CoreDateTime p1, boolean p2) {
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

    public boolean isExpired() {
        return false;
    }

    public boolean isSSLRequired() {
        return false;
    }
}
