// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityTerminalConfigurationPath {

    protected CoreUtilityTerminalConfigurationPath() {
    }

    public String getDescription() {
        return "";
    }

    public Object getTerminalPaths() {
        return null;
    }
}
