// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMobileMapPackage implements java.io.Closeable, CoreLoadable {

    protected CoreMobileMapPackage() {
    }

    public CoreMobileMapPackage(String p0) {
    }

    @Override
    public void close() {
    }

    public static CoreTask unpackAsync(String p0, String p1) {
        return null;
    }

    public CoreExpiration getExpiration() {
        return null;
    }

    public CoreItem getItem() {
        return null;
    }

    public CoreLocatorTask getLocatorTask() {
        return null;
    }

    public CoreArray getMaps() {
        return null;
    }

    public String getPath() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
