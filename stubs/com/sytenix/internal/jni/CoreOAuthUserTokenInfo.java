// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOAuthUserTokenInfo implements java.io.Closeable {

    protected CoreOAuthUserTokenInfo() {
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

    public String getRefreshToken() {
        return "";
    }

    public CoreDateTime getRefreshTokenExchangeDate() {
        return null;
    }

    public CoreDateTime getRefreshTokenExpirationDate() {
        return null;
    }

    public long hash() {
        return 0L;
    }

    public boolean isSSLRequired() {
        return false;
    }
}
