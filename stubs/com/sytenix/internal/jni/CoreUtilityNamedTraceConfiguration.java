// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Getters yield fixed empty strings, nulls or constants (ONE, CONNECTED), not the values of any
 * real configuration.
 */
public class CoreUtilityNamedTraceConfiguration implements java.io.Closeable {

    protected CoreUtilityNamedTraceConfiguration() {
    }

    @Override
    public void close() {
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

    public CoreGUID getGlobalId() {
        return null;
    }

    public CoreUtilityMinimumStartingLocations getMinimumStartingLocations() {
        return CoreUtilityMinimumStartingLocations.ONE;
    }

    public String getName() {
        return "";
    }

    public CoreArray getResultTypes() {
        return null;
    }

    public CoreArray getTags() {
        return null;
    }

    public CoreUtilityTraceType getTraceType() {
        return CoreUtilityTraceType.CONNECTED;
    }
}
