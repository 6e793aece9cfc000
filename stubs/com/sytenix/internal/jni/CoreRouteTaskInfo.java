// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteTaskInfo implements java.io.Closeable {

    protected CoreRouteTaskInfo() {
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

    public String getDefaultTravelModeName() {
        return "";
    }

    public CoreUnitSystem getDirectionsDistanceUnits() {
        return CoreUnitSystem.IMPERIAL;
    }

    public String getDirectionsLanguage() {
        return "";
    }

    public CoreDirectionsStyle getDirectionsStyle() {
        return CoreDirectionsStyle.DESKTOP;
    }

    public CoreNetworkDirectionsSupport getDirectionsSupport() {
        return CoreNetworkDirectionsSupport.UNKNOWN;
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
        return null;
    }

    public boolean getPreserveFirstStop() {
        return false;
    }

    public boolean getPreserveLastStop() {
        return false;
    }

    public CoreDictionary getRestrictionAttributes() {
        return null;
    }

    public CoreRouteShapeType getRouteShapeType() {
        return CoreRouteShapeType.NONE;
    }

    public CoreDateTime getStartTime() {
        return null;
    }

    public CoreArray getSupportedLanguages() {
        return null;
    }

    public CoreArray getSupportedRestrictionUsageParameterValues() {
        return null;
    }

    public boolean getSupportsRerouting() {
        return false;
    }

    public CoreArray getTravelModes() {
        return null;
    }
}
