// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWebTiledLayer extends CoreServiceImageTiledLayer {

    protected CoreWebTiledLayer() {
    }

    public CoreWebTiledLayer(String p0, Object p1, CoreTileInfo p2, CoreEnvelope p3) {
    }

    public CoreArray getSubDomains() {
        return null;
    }

    public String getTemplateURI() {
        return "";
    }
}
