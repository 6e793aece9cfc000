// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIndoorPositioningDefinition {

    protected CoreIndoorPositioningDefinition() {
    }

    public CoreIndoorsLocationDataSourceConfiguration getConfiguration() {
        return null;
    }

    public Object getDataOrigin() {
        return null;
    }

    public boolean getIsBluetoothCapable() {
        return false;
    }

    public boolean getIsWifiCapable() {
        return false;
    }

    public CoreIndoorPositioningTableInfo getPositioningTableInfo() {
        return null;
    }

    public Object getServiceGeodatabaseURL() {
        return null;
    }

    public void setConfiguration(CoreIndoorsLocationDataSourceConfiguration p0) {
    }
}
