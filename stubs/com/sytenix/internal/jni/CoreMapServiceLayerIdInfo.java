// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMapServiceLayerIdInfo extends CoreIdInfo {

    protected CoreMapServiceLayerIdInfo() {
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public Object getParentLayerId() {
        return null;
    }

    public Object getServiceType() {
        return null;
    }

    public Object getSublayerIds() {
        return null;
    }
}
