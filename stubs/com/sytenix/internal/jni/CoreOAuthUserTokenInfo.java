// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOAuthUserTokenInfo {

    protected CoreOAuthUserTokenInfo() {
    }

    public String getAccessToken() {
        return "";
    }

    public Object getExpirationDate() {
        return null;
    }

    public String getRefreshToken() {
        return "";
    }

    public Object getRefreshTokenExchangeDate() {
        return null;
    }

    public Object getRefreshTokenExpirationDate() {
        return null;
    }

    public Object hash() {
        return null;
    }

    public boolean isSSLRequired() {
        return false;
    }
}
