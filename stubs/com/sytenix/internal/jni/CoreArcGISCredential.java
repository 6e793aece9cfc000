// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISCredential implements java.io.Closeable, CoreJSONSerializable {

    protected CoreArcGISCredential() {
    }

    @Override
    public void close() {
    }

    public static CoreArcGISCredential fromJSON(String p0) {
        return null;
    }

    public CoreTask getArcGISTokenInfoAsync() {
        return null;
    }

    public CoreArcGISCredentialType getObjectType() {
        return CoreArcGISCredentialType.TOKENCREDENTIAL;
    }

    public String getReferer() {
        return "";
    }

    public String getServerContext() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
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
