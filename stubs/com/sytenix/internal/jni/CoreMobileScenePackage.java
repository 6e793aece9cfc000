// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMobileScenePackage implements java.io.Closeable, CoreLoadable {

    protected CoreMobileScenePackage() {
    }

    public CoreMobileScenePackage(String p0) {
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

    public String getPath() {
        return "";
    }

    public CoreArray getScenes() {
        return null;
    }

    public String getVersion() {
        return "";
    }
}
