// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIndoorPositioningDefinition implements java.io.Closeable, CoreLoadable {

    protected CoreIndoorPositioningDefinition() {
    }

    @Override
    public void close() {
    }

    public CoreIndoorsLocationDataSourceConfiguration getConfiguration() {
        return null;
    }

    public CoreIndoorPositioningDataOrigin getDataOrigin() {
        return CoreIndoorPositioningDataOrigin.GEODATABASE;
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

    public String getServiceGeodatabaseURL() {
        return "";
    }

    public void setConfiguration(CoreIndoorsLocationDataSourceConfiguration p0) {
    }
}
