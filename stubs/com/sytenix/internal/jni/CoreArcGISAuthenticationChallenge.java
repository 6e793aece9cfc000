// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Answering methods do nothing; getters give null, 0, an empty URL and TOKEN, and isMatch always
 * reports false.
 */
public class CoreArcGISAuthenticationChallenge implements java.io.Closeable {

    protected CoreArcGISAuthenticationChallenge() {
    }

    @Override
    public void close() {
    }

    public void cancel() {
    }

    public void continueAndFail() {
    }

    public void continueWithCredential(CoreArcGISCredential p0) {
    }

    public void continueWithPlatformAPIError(Object p0, boolean p1) {
    }

    public CoreError getError() {
        return null;
    }

    public int getPreviousFailureCount() {
        return 0;
    }

    public String getRequestURL() {
        return "";
    }

    public CoreArcGISAuthenticationChallengeType getType() {
        return CoreArcGISAuthenticationChallengeType.TOKEN;
    }

    public boolean isMatch(CoreArcGISAuthenticationChallenge p0) {
        return false;
    }
}
