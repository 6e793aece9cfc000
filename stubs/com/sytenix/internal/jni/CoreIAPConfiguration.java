// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIAPConfiguration extends CoreTask implements CoreJSONSerializable {

    protected CoreIAPConfiguration() {
    }

    public static CoreIAPConfiguration create(String p0, String p1, String p2, String p3, String p4, String p5, String p6, Object p7, Object p8, CoreIAPAuthorizationPromptType p9) {
        return new CoreIAPConfiguration();
    }

    public static CoreIAPConfiguration createAsync(String p0) {
        return new CoreIAPConfiguration();
    }

    public static CoreIAPConfiguration createForMicrosoft(String p0, String p1, String p2, Object p3, CoreIAPAuthorizationPromptType p4) {
        return new CoreIAPConfiguration();
    }

    public static CoreIAPConfiguration fromJSON(String p0) {
        return new CoreIAPConfiguration();
    }

    public boolean canBeUsedForURL(String p0) {
        return false;
    }

    public CoreIAPAuthorizationPromptType getAuthorizationPromptType() {
        return CoreIAPAuthorizationPromptType.NONE;
    }

    public String getAuthorizeURL() {
        return "";
    }

    public String getClientId() {
        return "";
    }

    public String getClientSecret() {
        return "";
    }

    public CoreArray getHostsBehindProxy() {
        return null;
    }

    public String getIapClientId() {
        return "";
    }

    public String getLogoutURL() {
        return "";
    }

    public String getRedirectURL() {
        return "";
    }

    public CoreArray getScopes() {
        return null;
    }

    public String getTokenURL() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public long hash() {
        return 0L;
    }
}
