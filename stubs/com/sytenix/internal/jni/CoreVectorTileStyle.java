// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorTileStyle {

    protected CoreVectorTileStyle() {
    }

    public String getSourceURI() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
