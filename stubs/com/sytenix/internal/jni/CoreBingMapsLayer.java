// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBingMapsLayer extends CoreServiceImageTiledLayer {

    protected CoreBingMapsLayer() {
    }

    public CoreBingMapsLayer(Object p0, CoreBingMapsLayerStyle p1) {
    }

    public Object getCulture() {
        return null;
    }

    public String getKey() {
        return "";
    }

    public Object getPortal() {
        return null;
    }

    public Object getStyle() {
        return null;
    }

    public void setCulture(Object p0) {
    }

    public void setKey(Object p0) {
    }

    public void setKeyPortalCreatedCallback(CorePortalCreatedCallbackListener p0) {
    }
}
