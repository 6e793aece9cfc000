// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreColormapRenderer extends CoreRasterRenderer {

    protected CoreColormapRenderer() {
    }

    public CoreColormapRenderer(Object p0) {
    }

    public CoreColormapRenderer(CoreColormap p0) {
    }

    public CoreColormap getColormap() {
        return null;
    }
}
