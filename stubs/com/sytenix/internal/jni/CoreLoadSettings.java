// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLoadSettings {

    public CoreLoadSettings() {
    }

    public Object getFeatureRequestMode() {
        return null;
    }

    public Object getFeatureServiceSessionType() {
        return null;
    }

    public Object getFeatureTilingMode() {
        return null;
    }

    public Object getPreferredPointFeatureRenderingMode() {
        return null;
    }

    public Object getPreferredPolygonFeatureRenderingMode() {
        return null;
    }

    public Object getPreferredPolylineFeatureRenderingMode() {
        return null;
    }

    public boolean getUseAdvancedSymbology() {
        return false;
    }

    public void setFeatureRequestMode(CoreFeatureRequestMode p0) {
    }

    public void setFeatureServiceSessionType(CoreFeatureServiceSessionType p0) {
    }

    public void setFeatureTilingMode(CoreFeatureTilingMode p0) {
    }

    public void setPreferredPointFeatureRenderingMode(CoreFeatureRenderingMode p0) {
    }

    public void setPreferredPolygonFeatureRenderingMode(CoreFeatureRenderingMode p0) {
    }

    public void setPreferredPolylineFeatureRenderingMode(CoreFeatureRenderingMode p0) {
    }

    public void setUseAdvancedSymbology(Object p0) {
    }
}
