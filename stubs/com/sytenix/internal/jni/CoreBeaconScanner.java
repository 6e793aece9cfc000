// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBeaconScanner implements java.io.Closeable {

    protected CoreBeaconScanner() {
    }

    public CoreBeaconScanner(CoreIndoorPositioningDefinition p0) {
    }

    @Override
    public void close() {
    }

    public Object getAllDiscoveredBeacons() {
        return null;
    }

    public CoreError getError() {
        return null;
    }

    public CoreBeaconScannerStatus getStatus() {
        return CoreBeaconScannerStatus.FAILEDTOSTART;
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

    public CoreTask stopAsyncWithError(Object p0) {
        return null;
    }
}
