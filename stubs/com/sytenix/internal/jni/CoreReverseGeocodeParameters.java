// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReverseGeocodeParameters {

    public CoreReverseGeocodeParameters() {
    }

    public Object getFeatureTypes() {
        return null;
    }

    public boolean getForStorage() {
        return false;
    }

    public Object getMaxDistance() {
        return null;
    }

    public int getMaxResults() {
        return 0;
    }

    public String getOutputLanguageCode() {
        return "";
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getResultAttributeNames() {
        return null;
    }

    public void setForStorage(Object p0) {
    }

    public void setMaxDistance(Object p0) {
    }

    public void setMaxResults(Object p0) {
    }

    public void setOutputLanguageCode(Object p0) {
    }

    public void setOutputSpatialReference(CoreSpatialReference p0) {
    }
}
