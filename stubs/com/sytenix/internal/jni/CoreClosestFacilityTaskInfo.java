// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every getter is fixed: IMPERIAL units, DESKTOP style, UNKNOWN directions support, NONE shape
 * type, DEPARTURETIME usage, FROMFACILITY direction, zero numbers, empty strings and null for
 * arrays, dictionaries and other objects.
 */
public class CoreClosestFacilityTaskInfo implements java.io.Closeable {

    protected CoreClosestFacilityTaskInfo() {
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

    public double getDefaultImpedanceCutoff() {
        return 0.0;
    }

    public int getDefaultTargetFacilityCount() {
        return 0;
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

    public double getMaxLocatingDistance() {
        return 0.0;
    }

    public String getNetworkName() {
        return "";
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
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

    public CoreStartTimeUsage getStartTimeUsage() {
        return CoreStartTimeUsage.DEPARTURETIME;
    }

    public CoreArray getSupportedLanguages() {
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
