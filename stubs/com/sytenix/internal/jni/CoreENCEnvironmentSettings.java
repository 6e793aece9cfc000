// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCEnvironmentSettings implements java.io.Closeable {

    protected CoreENCEnvironmentSettings() {
    }

    @Override
    public void close() {
    }

    public CoreENCDisplaySettings getDisplaySettings() {
        return null;
    }

    public String getResourcePath() {
        return "";
    }

    public String getSencDataPath() {
        return "";
    }

    public void setResourcePath(String p0) {
    }

    public void setSencDataPath(String p0) {
    }
}
