// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNamedTraceConfiguration {

    protected CoreUtilityNamedTraceConfiguration() {
    }

    public String getCreator() {
        return "";
    }

    public CoreUtilityTraceConfiguration getDefaultTraceConfiguration() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getGlobalId() {
        return null;
    }

    public Object getMinimumStartingLocations() {
        return null;
    }

    public Object getResultTypes() {
        return null;
    }

    public Object getTags() {
        return null;
    }

    public Object getTraceType() {
        return null;
    }
}
