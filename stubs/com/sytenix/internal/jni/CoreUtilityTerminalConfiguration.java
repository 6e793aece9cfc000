// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTerminalConfiguration {

    protected CoreUtilityTerminalConfiguration() {
    }

    public Object getConfigurationPaths() {
        return null;
    }

    public CoreUtilityTerminalConfigurationPath getDefaultConfigurationPath() {
        return null;
    }

    public Object getDirectionality() {
        return null;
    }

    public int getTerminalConfigurationId() {
        return 0;
    }

    public Object getTerminals() {
        return null;
    }
}
