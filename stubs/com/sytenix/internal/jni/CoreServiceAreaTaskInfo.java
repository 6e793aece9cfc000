// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaTaskInfo {

    protected CoreServiceAreaTaskInfo() {
    }

    public Object getAccumulateAttributeNames() {
        return null;
    }

    public Object getCostAttributes() {
        return null;
    }

    public Object getDefaultImpedanceCutoffs() {
        return null;
    }

    public String getDefaultTravelModeName() {
        return "";
    }

    public Object getGeometryAtCutoff() {
        return null;
    }

    public Object getGeometryAtOverlap() {
        return null;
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

    public double getPolygonBufferDistance() {
        return 0.0;
    }

    public CoreServiceAreaPolygonDetail getPolygonDetail() {
        return CoreServiceAreaPolygonDetail.GENERALIZED;
    }

    public Object getRestrictionAttributes() {
        return null;
    }

    public boolean getReturnPolygons() {
        return false;
    }

    public boolean getReturnPolylines() {
        return false;
    }

    public Object getStartTime() {
        return null;
    }

    public Object getSupportedRestrictionUsageParameterValues() {
        return null;
    }

    public Object getTravelDirection() {
        return null;
    }

    public Object getTravelModes() {
        return null;
    }
}
