// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOAuthUserLoginPrompt implements java.io.Closeable {

    protected CoreOAuthUserLoginPrompt() {
    }

    @Override
    public void close() {
    }

    public String getAuthorizeURL() {
        return "";
    }

    public Object getContext() {
        return null;
    }

    public boolean getPreferPrivateWebBrowserSession() {
        return false;
    }

    public String getRedirectURL() {
        return "";
    }

    public void respond(String p0) {
    }

    public void respondWithError(Object p0) {
    }
}
