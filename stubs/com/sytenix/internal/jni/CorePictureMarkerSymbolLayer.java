// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePictureMarkerSymbolLayer extends CoreMarkerSymbolLayer implements CoreLoadable {

    protected CorePictureMarkerSymbolLayer() {
    }

    public CorePictureMarkerSymbolLayer(String p0) {
    }

    public CorePictureMarkerSymbolLayer(CoreImage p0) {
    }

    public CoreImage getImage() {
        return null;
    }

    public CoreColor getTintColor() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public void setTintColor(CoreColor p0) {
    }
}
