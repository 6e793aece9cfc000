// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteTaskInfo {

    protected CoreRouteTaskInfo() {
    }

    public Object getAccumulateAttributeNames() {
        return null;
    }

    public Object getCostAttributes() {
        return null;
    }

    public String getDefaultTravelModeName() {
        return "";
    }

    public Object getDirectionsDistanceUnits() {
        return null;
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public Object getDirectionsStyle() {
        return null;
    }

    public Object getDirectionsSupport() {
        return null;
    }

    public boolean getFindBestSequence() {
        return false;
    }

    public double getMaxLocatingDistance() {
        return 0.0;
    }

    public String getNetworkName() {
        return "";
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public boolean getPreserveFirstStop() {
        return false;
    }

    public boolean getPreserveLastStop() {
        return false;
    }

    public Object getRestrictionAttributes() {
        return null;
    }

    public Object getRouteShapeType() {
        return null;
    }

    public Object getStartTime() {
        return null;
    }

    public Object getSupportedLanguages() {
        return null;
    }

    public Object getSupportedRestrictionUsageParameterValues() {
        return null;
    }

    public boolean getSupportsRerouting() {
        return false;
    }

    public Object getTravelModes() {
        return null;
    }
}
