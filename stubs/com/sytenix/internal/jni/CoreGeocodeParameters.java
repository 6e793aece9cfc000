// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeocodeParameters {

    public CoreGeocodeParameters() {
    }

    public Object getCategories() {
        return null;
    }

    public String getCountryCode() {
        return "";
    }

    public boolean getForStorage() {
        return false;
    }

    public int getMaxResults() {
        return 0;
    }

    public double getMinScore() {
        return 0.0;
    }

    public String getOutputLanguageCode() {
        return "";
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public CorePoint getPreferredSearchLocation() {
        return null;
    }

    public Object getResultAttributeNames() {
        return null;
    }

    public CoreUtilityTraceResultType getSearchArea() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public void setCountryCode(Object p0) {
    }

    public void setForStorage(Object p0) {
    }

    public void setMaxResults(Object p0) {
    }

    public void setMinScore(Object p0) {
    }

    public void setOutputLanguageCode(Object p0) {
    }

    public void setOutputSpatialReference(Object p0) {
    }

    public void setPreferredSearchLocation(Object p0) {
    }

    public void setSearchArea(Object p0) {
    }
}
