// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOAuthUserLogoutPrompt implements java.io.Closeable {

    protected CoreOAuthUserLogoutPrompt() {
    }

    @Override
    public void close() {
    }

    public Object getContext() {
        return null;
    }

    public String getLogoutURL() {
        return "";
    }

    public String getRedirectURL() {
        return "";
    }

    public void respondWithError(Object p0) {
    }

    public void respondWithLogoutStatus(boolean p0) {
    }
}
