// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingFeatures extends CoreGeoprocessingParameter {

    public CoreGeoprocessingFeatures() {
    }

    public CoreGeoprocessingFeatures(Object p0) {
    }

    public CoreTask fetchOutputFeaturesAsync() {
        return null;
    }

    public boolean getCanFetchOutputFeatures() {
        return false;
    }

    public CoreElement getFeatures() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public void setFeatures(CoreElement p0) {
    }

    public void setURL(String p0) {
    }
}
