// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityDataSource implements java.io.Closeable, CoreLoadable {

    public CoreDynamicEntityDataSource() {
    }

    @Override
    public void close() {
    }

    public void addObservation(CoreGeometry p0, Object p1) {
    }

    public CoreTask connectAsync() {
        return null;
    }

    public CoreTask deleteEntityAsync(String p0) {
        return null;
    }

    public CoreTask disconnectAsync() {
        return null;
    }

    public CoreError getConnectionError() {
        return null;
    }

    /**
     * Status is fixed at CONNECTED, even though connectAsync returns null and no callback is ever
     * stored or fired.
     */
    public CoreConnectionStatus getConnectionStatus() {
        return CoreConnectionStatus.CONNECTED;
    }

    public int getMaximumReconnectionAttempts() {
        return 0;
    }

    public CoreDynamicEntityDataSourceType getObjectType() {
        return CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE;
    }

    public CoreDynamicEntityDataSourcePurgeOptions getPurgeOptions() {
        return null;
    }

    public double getReconnectionInterval() {
        return 0.0;
    }

    public CoreTask purgeAllAsync() {
        return null;
    }

    public CoreTask queryDynamicEntitiesAsync(CoreDynamicEntityQueryParameters p0) {
        return null;
    }

    public void setConnectionRequestedEventCallback(Object p0) {
    }

    /**
     * Status, error and callback setters discard their arguments, so the status and error getters
     * never change.
     */
    public void setConnectionStatusAndError(CoreConnectionStatus p0, int p1, Object p2) {
    }

    public void setConnectionStatusAndErrorWithReconnect(CoreConnectionStatus p0, Object p1, boolean p2) {
    }

    public void setConnectionStatusChangedEventCallback(Object p0) {
    }

    public void setDisconnectionRequestedEventCallback(Object p0) {
    }

    public void setDynamicEntityObservationPurgedEventCallback(Object p0) {
    }

    public void setDynamicEntityObservationReceivedEventCallback(Object p0) {
    }

    public void setDynamicEntityPurgedEventCallback(Object p0) {
    }

    public void setDynamicEntityReceivedEventCallback(Object p0) {
    }

    public void setLoadInfoAndError(CoreDynamicEntityDataSourceInfo p0, Object p1) {
    }

    public void setLoadRequestedEventCallback(Object p0) {
    }

    public void setMaximumReconnectionAttempts(int p0) {
    }

    public void setReconnectionInterval(double p0) {
    }
}
