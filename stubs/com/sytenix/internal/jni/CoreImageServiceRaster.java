// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImageServiceRaster extends CoreRaster {

    protected CoreImageServiceRaster() {
    }

    public CoreImageServiceRaster(String p0) {
    }

    public CoreMosaicRule getMosaicRule() {
        return null;
    }

    public CoreRenderingRule getRenderingRule() {
        return null;
    }

    public CoreArcGISImageServiceInfo getServiceInfo() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public void setMosaicRule(CoreMosaicRule p0) {
    }

    public void setRenderingRule(CoreRenderingRule p0) {
    }
}
