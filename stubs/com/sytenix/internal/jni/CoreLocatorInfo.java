// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocatorInfo {

    protected CoreLocatorInfo() {
    }

    public String getDescription() {
        return "";
    }

    public Object getIntersectionResultAttributes() {
        return null;
    }

    public Object getProperties() {
        return null;
    }

    public Object getResultAttributes() {
        return null;
    }

    public Object getSearchAttributes() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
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
