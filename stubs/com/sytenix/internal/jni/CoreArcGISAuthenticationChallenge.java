// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISAuthenticationChallenge {

    protected CoreArcGISAuthenticationChallenge() {
    }

    public void cancel() {
    }

    public Object continueAndFail() {
        return null;
    }

    public Object continueWithCredential(CoreArcGISCredential p0) {
        return null;
    }

    public Object continueWithPlatformAPIError(Object p0, boolean p1) {
        return null;
    }

    public Object getError() {
        return null;
    }

    public int getPreviousFailureCount() {
        return 0;
    }

    public String getRequestURL() {
        return "";
    }

    public Object getType() {
        return null;
    }

    public boolean isMatch(CoreArcGISAuthenticationChallenge p0) {
        return false;
    }
}
