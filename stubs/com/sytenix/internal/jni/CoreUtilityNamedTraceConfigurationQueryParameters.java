// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNamedTraceConfigurationQueryParameters implements java.io.Closeable {

    public CoreUtilityNamedTraceConfigurationQueryParameters() {
    }

    @Override
    public void close() {
    }

    public CoreArray getCreators() {
        return null;
    }

    public CoreArray getGlobalIds() {
        return null;
    }

    public CoreArray getNames() {
        return null;
    }

    public CoreArray getTags() {
        return null;
    }
}
