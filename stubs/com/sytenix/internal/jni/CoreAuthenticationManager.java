// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAuthenticationManager implements java.io.Closeable {

    /** The manager's credential store: a new one until another is set. */
    private CoreArcGISCredentialStore arcGISCredentialStore = new CoreArcGISCredentialStore();

    public CoreAuthenticationManager() {
    }

    @Override
    public void close() {
    }

    public static short getRequestRetryCount() {
        return 0;
    }

    public CoreArcGISCredentialStore getArcGISCredentialStore() {
        return arcGISCredentialStore;
    }

    public String getRefererAppId() {
        return "";
    }

    public void setArcGISAuthenticationChallengeIssuedCallback(CoreIssuedChallengeCallbackListener p0) {
    }

    public void setArcGISCredentialStore(CoreArcGISCredentialStore p0) {
        arcGISCredentialStore = p0;
    }

    public void setOAuthUserLoginCallback(CoreOAuthUserLoginCallbackListener p0) {
    }

    public void setOAuthUserLogoutCallback(CoreOAuthUserLogoutCallbackListener p0) {
    }

    public void setRefererAppId(String p0) {
    }
}
