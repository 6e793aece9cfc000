// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLicenseInfo implements java.io.Closeable, CoreJSONSerializable {

    protected CoreLicenseInfo() {
    }

    public CoreLicenseInfo(String p0) {
    }

    @Override
    public void close() {
    }

    public static CoreLicenseInfo fromJSON(String p0) {
        return new CoreLicenseInfo();
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
