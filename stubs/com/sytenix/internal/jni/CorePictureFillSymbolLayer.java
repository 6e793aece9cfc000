// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePictureFillSymbolLayer extends CoreFillSymbolLayer implements CoreLoadable {

    protected CorePictureFillSymbolLayer() {
    }

    public CorePictureFillSymbolLayer(String p0) {
    }

    public CorePictureFillSymbolLayer(CoreImage p0) {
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
