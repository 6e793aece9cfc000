// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocatorInfo implements java.io.Closeable {

    protected CoreLocatorInfo() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreArray getIntersectionResultAttributes() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreDictionary getProperties() {
        return null;
    }

    public CoreArray getResultAttributes() {
        return null;
    }

    public CoreArray getSearchAttributes() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public boolean getSupportsAddresses() {
        return false;
    }

    public boolean getSupportsIntersections() {
        return false;
    }

    public boolean getSupportsPOI() {
        return false;
    }

    public boolean getSupportsSuggestions() {
        return false;
    }

    public String getVersion() {
        return "";
    }
}
