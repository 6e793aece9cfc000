// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBingMapsLayer extends CoreServiceImageTiledLayer {

    protected CoreBingMapsLayer() {
    }

    public CoreBingMapsLayer(Object p0, CoreBingMapsLayerStyle p1) {
    }

    public String getCulture() {
        return "";
    }

    public String getKey() {
        return "";
    }

    public CorePortal getPortal() {
        return null;
    }

    public CoreBingMapsLayerStyle getStyle() {
        return CoreBingMapsLayerStyle.UNKNOWN;
    }

    public void setCulture(String p0) {
    }

    public void setKey(String p0) {
    }

    public void setKeyPortalCreatedCallback(CorePortalCreatedCallbackListener p0) {
    }
}
