// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSubtypeFeatureLayer extends CoreFeatureLayer {

    protected CoreSubtypeFeatureLayer() {
    }

    public CoreSubtypeFeatureLayer(CoreArcGISFeatureTable p0) {
    }

    public CoreSubtypeFeatureLayer(CoreItem p0, long p1) {
    }

    public CoreSubtypeSublayer getSublayerWithSubtypeCode(CoreElement p0) {
        return null;
    }

    public CoreSubtypeSublayer getSublayerWithSubtypeName(String p0) {
        return null;
    }

    public CoreArray getSubtypeSublayers() {
        return null;
    }
}
