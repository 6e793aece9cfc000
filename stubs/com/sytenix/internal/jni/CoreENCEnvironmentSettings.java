// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCEnvironmentSettings {

    protected CoreENCEnvironmentSettings() {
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

    public void setResourcePath(Object p0) {
    }

    public void setSencDataPath(Object p0) {
    }
}
