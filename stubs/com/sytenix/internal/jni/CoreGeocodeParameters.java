// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeocodeParameters implements java.io.Closeable {

    public CoreGeocodeParameters() {
    }

    @Override
    public void close() {
    }

    public CoreVector getCategories() {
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
        return null;
    }

    public CorePoint getPreferredSearchLocation() {
        return null;
    }

    public CoreVector getResultAttributeNames() {
        return null;
    }

    public CoreGeometry getSearchArea() {
        return null;
    }

    public void setCountryCode(String p0) {
    }

    public void setForStorage(boolean p0) {
    }

    public void setMaxResults(int p0) {
    }

    public void setMinScore(double p0) {
    }

    public void setOutputLanguageCode(String p0) {
    }

    public void setOutputSpatialReference(CoreSpatialReference p0) {
    }

    public void setPreferredSearchLocation(CorePoint p0) {
    }

    public void setSearchArea(CoreGeometry p0) {
    }
}
