// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISTokenInfo {

    protected CoreArcGISTokenInfo() {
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

    public Object hash() {
        return null;
    }

    public boolean isExpired() {
        return false;
    }

    public boolean isSSLRequired() {
        return false;
    }
}
