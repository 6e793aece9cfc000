// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISTokenInfo implements java.io.Closeable {

    protected CoreArcGISTokenInfo() {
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
