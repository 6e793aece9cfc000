// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExtensionLicense {

    protected CoreExtensionLicense() {
    }

    public Object getExpiry() {
        return null;
    }

    public Object getLicenseStatus() {
        return null;
    }

    public boolean isPermanent() {
        return false;
    }
}
