// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLicenseResult implements java.io.Closeable {

    protected CoreLicenseResult() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getExtensionsStatus() {
        return null;
    }

    public CoreLicenseStatus getLicenseStatus() {
        return CoreLicenseStatus.EXPIRED;
    }
}
