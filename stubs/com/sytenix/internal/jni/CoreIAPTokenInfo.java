// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIAPTokenInfo {

    protected CoreIAPTokenInfo() {
    }

    public String getAccessToken() {
        return "";
    }

    public Object getExpirationDate() {
        return null;
    }

    public String getIdToken() {
        return "";
    }

    public Object getIdTokenExpirationDate() {
        return null;
    }

    public String getRefreshToken() {
        return "";
    }

    public Object getScopes() {
        return null;
    }

    public String getTokenType() {
        return "";
    }

    public Object hash() {
        return null;
    }
}
