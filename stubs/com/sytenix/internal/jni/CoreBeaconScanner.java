// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBeaconScanner {

    protected CoreBeaconScanner() {
    }

    public CoreBeaconScanner(CoreIndoorPositioningDefinition p0) {
    }

    public Object getAllDiscoveredBeacons() {
        return null;
    }

    public Object getError() {
        return null;
    }

    public Object getStatus() {
        return null;
    }

    public Object handleDisableBluetoothRequest(Object p0) {
        return null;
    }

    public Object handleEnableBluetoothRequest(Object p0) {
        return null;
    }

    public Object pushServiceData(Object p0, CoreGUID p1, byte[] p2, byte p3) {
        return null;
    }

    public Object pushiBeaconReading(Object p0, String p1, byte p2, byte p3) {
        return null;
    }

    public void setBeaconsDiscoveredCallback(Object p0) {
    }

    public void setRequestDisableBluetoothCallback(Object p0) {
    }

    public void setRequestEnableBluetoothCallback(Object p0) {
    }

    public void setStatusChangedCallback(Object p0) {
    }

    public CoreTask startAsync() {
        return null;
    }

    public CoreTask stopAsync() {
        return null;
    }

    public Object stopAsyncWithError(Object p0) {
        return null;
    }
}
