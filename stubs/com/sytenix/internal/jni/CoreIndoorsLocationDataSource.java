// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIndoorsLocationDataSource extends CoreLocationDataSource implements CoreInstanceId {

    protected CoreIndoorsLocationDataSource() {
    }

    public CoreIndoorsLocationDataSource(CoreIndoorPositioningDefinition p0) {
    }

    public CoreIndoorsLocationDataSource(CoreFeatureTable p0, CoreArcGISFeatureTable p1, CoreArcGISFeatureTable p2, CoreGUID p3) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreIndoorsLocationDataSourceConfiguration getConfiguration() {
        return null;
    }

    public CoreArcGISFeatureTable getLevelsTable() {
        return null;
    }

    public CoreMessageReceivedCallbackListener getMessageReceivedCallback() {
        return null;
    }

    public CoreArcGISFeatureTable getPathwaysTable() {
        return null;
    }

    public CoreFeatureTable getPositioningTable() {
        return null;
    }

    public CoreDisableSensorRequestCallbackListener getRequestDisableSensorCallback() {
        return null;
    }

    public CoreEnableSensorRequestCallbackListener getRequestEnableSensorCallback() {
        return null;
    }

    public CoreError getWarning() {
        return null;
    }

    public CoreWarningChangedCallbackListener getWarningChangedCallback() {
        return null;
    }

    public void handleDisableSensorRequest(CoreSensorType p0, Object p1) {
    }

    public void handleEnableSensorRequestWithSensorSupportStatus(CoreSensorType p0, CoreSensorSupportStatus p1, Object p2) {
    }

    public void pushAccelerometerReading(CoreDateTime p0, double p1, double p2, double p3) {
    }

    public void pushGPSLocation(CoreLocation p0) {
    }

    public void pushGyroscopeReading(CoreDateTime p0, double p1, double p2, double p3) {
    }

    public void pushMagnetometerReading(CoreDateTime p0, double p1, double p2, double p3) {
    }

    public void pushWifiScan(CoreDateTime p0, Object p1) {
    }

    public void pushiBeaconReading(CoreDateTime p0, String p1, int p2) {
    }

    public void reportSensorWarning(Object p0) {
    }

    public void setConfiguration(CoreIndoorsLocationDataSourceConfiguration p0) {
    }

    public void setMessageReceivedCallback(CoreMessageReceivedCallbackListener p0) {
    }

    public void setRequestDisableSensorCallback(CoreDisableSensorRequestCallbackListener p0) {
    }

    public void setRequestEnableSensorCallback(CoreEnableSensorRequestCallbackListener p0) {
    }

    public void setWarningChangedCallback(CoreWarningChangedCallbackListener p0) {
    }
}
