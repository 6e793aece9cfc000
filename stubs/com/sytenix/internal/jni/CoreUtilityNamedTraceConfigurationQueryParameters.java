// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNamedTraceConfigurationQueryParameters implements java.io.Closeable {

    public CoreUtilityNamedTraceConfigurationQueryParameters() {
    }

    @Override
    public void close() {
    }

    public CoreVector getCreators() {
        return null;
    }

    public CoreVector getGlobalIds() {
        return null;
    }

    public CoreVector getNames() {
        return null;
    }

    public CoreVector getTags() {
        return null;
    }
}
