// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLoadSettings implements java.io.Closeable {

    public CoreLoadSettings() {
    }

    @Override
    public void close() {
    }

    public CoreFeatureRequestMode getFeatureRequestMode() {
        return CoreFeatureRequestMode.UNDEFINED;
    }

    public CoreFeatureServiceSessionType getFeatureServiceSessionType() {
        return CoreFeatureServiceSessionType.PERSISTENT;
    }

    public CoreFeatureTilingMode getFeatureTilingMode() {
        return CoreFeatureTilingMode.DISABLED;
    }

    public CoreFeatureRenderingMode getPreferredPointFeatureRenderingMode() {
        return CoreFeatureRenderingMode.AUTOMATIC;
    }

    public CoreFeatureRenderingMode getPreferredPolygonFeatureRenderingMode() {
        return CoreFeatureRenderingMode.AUTOMATIC;
    }

    public CoreFeatureRenderingMode getPreferredPolylineFeatureRenderingMode() {
        return CoreFeatureRenderingMode.AUTOMATIC;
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

    public void setUseAdvancedSymbology(boolean p0) {
    }
}
