// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTerminalConfigurationPath implements java.io.Closeable {

    protected CoreUtilityTerminalConfigurationPath() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreArray getTerminalPaths() {
        return null;
    }
}
