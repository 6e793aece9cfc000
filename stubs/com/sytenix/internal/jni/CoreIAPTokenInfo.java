// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIAPTokenInfo implements java.io.Closeable {

    protected CoreIAPTokenInfo() {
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

    public String getIdToken() {
        return "";
    }

    public CoreDateTime getIdTokenExpirationDate() {
        return null;
    }

    public String getRefreshToken() {
        return "";
    }

    public CoreArray getScopes() {
        return null;
    }

    public String getTokenType() {
        return "";
    }

    public long hash() {
        return 0L;
    }
}
