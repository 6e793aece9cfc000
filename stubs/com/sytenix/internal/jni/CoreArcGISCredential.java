// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISCredential {

    protected CoreArcGISCredential() {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public CoreTask getArcGISTokenInfoAsync() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public String getReferer() {
        return "";
    }

    public String getServerContext() {
        return "";
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public String getUsername() {
        return "";
    }

    public Object hash() {
        return null;
    }

    public boolean isTokenInHeaderSupported() {
        return false;
    }

    public boolean isValid() {
        return false;
    }
}
