// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The constructor and fromJSON ignore their input, so getters return fixed defaults, and
 * canBeUsedForURL returns false for every URL.
 */
public class CoreOAuthUserConfiguration implements java.io.Closeable, CoreJSONSerializable {

    protected CoreOAuthUserConfiguration() {
    }

    public CoreOAuthUserConfiguration(String p0, String p1, String p2, Object p3, Object p4, Object p5, Integer p6, boolean p7, CoreUserInterfaceStyle p8, boolean p9) {
    }

    @Override
    public void close() {
    }

    public static CoreOAuthUserConfiguration fromJSON(String p0) {
        return new CoreOAuthUserConfiguration();
    }

    public boolean canBeUsedForURL(String p0) {
        return false;
    }

    public String getClientId() {
        return "";
    }

    public String getCulture() {
        return "";
    }

    public int getFederatedTokenExpirationInterval() {
        return 0;
    }

    public String getPortalURL() {
        return "";
    }

    public boolean getPreferPrivateWebBrowserSession() {
        return false;
    }

    public String getRedirectURL() {
        return "";
    }

    public int getRefreshTokenExchangeInterval() {
        return 0;
    }

    public int getRefreshTokenExpirationInterval() {
        return 0;
    }

    public boolean getShowCancelButton() {
        return false;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public CoreUserInterfaceStyle getUserInterfaceStyle() {
        return CoreUserInterfaceStyle.UNSPECIFIED;
    }

    public long hash() {
        return 0L;
    }
}
