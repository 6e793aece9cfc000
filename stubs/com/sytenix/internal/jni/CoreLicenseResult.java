// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLicenseResult {

    protected CoreLicenseResult() {
    }

    public Object getExtensionsStatus() {
        return null;
    }

    public Object getLicenseStatus() {
        return null;
    }
}
