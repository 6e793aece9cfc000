// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaTaskInfo implements java.io.Closeable {

    protected CoreServiceAreaTaskInfo() {
    }

    @Override
    public void close() {
    }

    public CoreArray getAccumulateAttributeNames() {
        return null;
    }

    public CoreDictionary getCostAttributes() {
        return null;
    }

    public CoreArray getDefaultImpedanceCutoffs() {
        return null;
    }

    public String getDefaultTravelModeName() {
        return "";
    }

    public CoreServiceAreaPolygonCutoffGeometry getGeometryAtCutoff() {
        return CoreServiceAreaPolygonCutoffGeometry.RINGS;
    }

    public CoreServiceAreaOverlapGeometry getGeometryAtOverlap() {
        return CoreServiceAreaOverlapGeometry.OVERLAP;
    }

    public double getMaxLocatingDistance() {
        return 0.0;
    }

    public String getNetworkName() {
        return "";
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
    }

    public double getPolygonBufferDistance() {
        return 0.0;
    }

    public CoreServiceAreaPolygonDetail getPolygonDetail() {
        return CoreServiceAreaPolygonDetail.GENERALIZED;
    }

    public CoreDictionary getRestrictionAttributes() {
        return null;
    }

    public boolean getReturnPolygons() {
        return false;
    }

    public boolean getReturnPolylines() {
        return false;
    }

    public CoreDateTime getStartTime() {
        return null;
    }

    public CoreArray getSupportedRestrictionUsageParameterValues() {
        return null;
    }

    public CoreTravelDirection getTravelDirection() {
        return CoreTravelDirection.FROMFACILITY;
    }

    public CoreArray getTravelModes() {
        return null;
    }
}
