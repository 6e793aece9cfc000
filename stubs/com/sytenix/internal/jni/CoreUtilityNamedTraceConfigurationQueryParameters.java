// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNamedTraceConfigurationQueryParameters {

    public CoreUtilityNamedTraceConfigurationQueryParameters() {
    }

    public Object getCreators() {
        return null;
    }

    public Object getGlobalIds() {
        return null;
    }

    public Object getNames() {
        return null;
    }

    public Object getTags() {
        return null;
    }
}
