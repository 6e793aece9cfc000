// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Default methods return null, empty strings, false, 0 or TOKENCREDENTIAL, and fromJSON always
 * yields null.
 */
public interface CoreArcGISCredential extends CoreJSONSerializable {

    static CoreArcGISCredential fromJSON(String p0) {
        return null;
    }

    default CoreTask getArcGISTokenInfoAsync() {
        return null;
    }

    default CoreArcGISCredentialType getObjectType() {
        return CoreArcGISCredentialType.TOKENCREDENTIAL;
    }

    default String getReferer() {
        return "";
    }

    default String getServerContext() {
        return "";
    }

    default CoreDictionary getUnknownJSON() {
        return null;
    }

    default CoreDictionary getUnsupportedJSON() {
        return null;
    }

    default String getUsername() {
        return "";
    }

    default long hash() {
        return 0L;
    }

    default boolean isTokenInHeaderSupported() {
        return false;
    }

    default boolean isValid() {
        return false;
    }
}
