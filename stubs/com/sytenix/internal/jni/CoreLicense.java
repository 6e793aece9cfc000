// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLicense {

    protected CoreLicense() {
    }

    public Object getExpiry() {
        return null;
    }

    public Object getExtensions() {
        return null;
    }

    public Object getLicenseLevel() {
        return null;
    }

    public Object getLicenseStatus() {
        return null;
    }

    public Object getLicenseType() {
        return null;
    }

    public boolean isPermanent() {
        return false;
    }
}
