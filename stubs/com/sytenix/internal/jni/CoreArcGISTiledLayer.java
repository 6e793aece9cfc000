// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISTiledLayer extends CoreImageTiledLayer implements CoreAPIKeyResource, CoreRefreshable {

    protected CoreArcGISTiledLayer() {
    }

    public CoreArcGISTiledLayer(Object p0) {
    }

    public static CoreArcGISTiledLayer fromJSON(String p0) {
        return new CoreArcGISTiledLayer();
    }

    public CoreArcGISMapServiceInfo getMapServiceInfo() {
        return null;
    }

    public CoreTileCache getTileCache() {
        return null;
    }

    public CoreArrayObservable getTiledSublayers() {
        return null;
    }

    public String getUri() {
        return "";
    }
}
