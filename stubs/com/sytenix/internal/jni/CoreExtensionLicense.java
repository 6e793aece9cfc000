// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExtensionLicense implements java.io.Closeable {

    protected CoreExtensionLicense() {
    }

    @Override
    public void close() {
    }

    public CoreDateTime getExpiry() {
        return null;
    }

    public CoreLicenseStatus getLicenseStatus() {
        return CoreLicenseStatus.EXPIRED;
    }

    public String getName() {
        return "";
    }

    public boolean isPermanent() {
        return false;
    }
}
