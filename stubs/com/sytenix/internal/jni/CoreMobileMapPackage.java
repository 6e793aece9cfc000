// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMobileMapPackage {

    protected CoreMobileMapPackage() {
    }

    public CoreMobileMapPackage(String p0) {
    }

    public static CoreTask unpackAsync(String p0, String p1) {
        return null;
    }

    public void close() {
    }

    public CoreExpiration getExpiration() {
        return null;
    }

    public Object getItem() {
        return null;
    }

    public CoreLocatorTask getLocatorTask() {
        return null;
    }

    public Object getMaps() {
        return null;
    }

    public String getPath() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
