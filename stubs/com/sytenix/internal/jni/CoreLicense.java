// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLicense implements java.io.Closeable {

    protected CoreLicense() {
    }

    @Override
    public void close() {
    }

    public CoreDateTime getExpiry() {
        return null;
    }

    public CoreArray getExtensions() {
        return null;
    }

    public CoreLicenseLevel getLicenseLevel() {
        return CoreLicenseLevel.ADVANCED;
    }

    public CoreLicenseStatus getLicenseStatus() {
        return CoreLicenseStatus.EXPIRED;
    }

    public CoreLicenseType getLicenseType() {
        return CoreLicenseType.DEVELOPER;
    }

    public boolean isPermanent() {
        return false;
    }
}
