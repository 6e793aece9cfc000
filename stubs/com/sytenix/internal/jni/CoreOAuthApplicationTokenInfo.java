// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOAuthApplicationTokenInfo {

    protected CoreOAuthApplicationTokenInfo() {
    }

    public String getAccessToken() {
        return "";
    }

    public Object getExpirationDate() {
        return null;
    }

    public Object hash() {
        return null;
    }
}
