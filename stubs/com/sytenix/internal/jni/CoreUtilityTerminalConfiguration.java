// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTerminalConfiguration implements java.io.Closeable {

    protected CoreUtilityTerminalConfiguration() {
    }

    @Override
    public void close() {
    }

    public CoreArray getConfigurationPaths() {
        return null;
    }

    public CoreUtilityTerminalConfigurationPath getDefaultConfigurationPath() {
        return null;
    }

    public CoreUtilityTerminalDirectionality getDirectionality() {
        return CoreUtilityTerminalDirectionality.UNIDIRECTIONAL;
    }

    public String getName() {
        return "";
    }

    public int getTerminalConfigurationId() {
        return 0;
    }

    public CoreArray getTerminals() {
        return null;
    }
}
