// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMobileMapPackage implements java.io.Closeable, CoreLoadable {

    protected CoreMobileMapPackage() {
    }

    private String path = "";

    public CoreMobileMapPackage(String p0) {
        path = p0;
    }

    /** The engine opens the package at its path: a path with nothing there fails. */
    @Override
    public CoreError loadFailure() {
        return new java.io.File(path).exists() ? null : new CoreError(CoreErrorType.COMMONFILENOTFOUND, "File not found: " + path);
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

    /** The stand-in reads no map definitions from a package: it holds no maps. */
    public CoreArray getMaps() {
        return new CoreArray();
    }

    public String getPath() {
        return path;
    }

    public String getVersion() {
        return "";
    }
}
