// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReverseGeocodeParameters implements java.io.Closeable {

    public CoreReverseGeocodeParameters() {
    }

    @Override
    public void close() {
    }

    public CoreVector getFeatureTypes() {
        return null;
    }

    public boolean getForStorage() {
        return false;
    }

    public double getMaxDistance() {
        return 0.0;
    }

    public int getMaxResults() {
        return 0;
    }

    public String getOutputLanguageCode() {
        return "";
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
    }

    public CoreVector getResultAttributeNames() {
        return null;
    }

    public void setForStorage(boolean p0) {
    }

    public void setMaxDistance(double p0) {
    }

    public void setMaxResults(int p0) {
    }

    public void setOutputLanguageCode(String p0) {
    }

    public void setOutputSpatialReference(CoreSpatialReference p0) {
    }
}
