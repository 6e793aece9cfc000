// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Status is always STOPPED, startAsync returns null, and stop and the three callback setters do
 * nothing, so no listener is ever called.
 */
public class CoreGeotriggerMonitor implements CoreInstanceId, java.io.Closeable {

    protected CoreGeotriggerMonitor() {
    }

    public CoreGeotriggerMonitor(CoreGeotrigger p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreGeotrigger getGeotrigger() {
        return null;
    }

    public CoreGeotriggerMonitorStatus getStatus() {
        return CoreGeotriggerMonitorStatus.STOPPED;
    }

    public CoreError getWarning() {
        return null;
    }

    public CoreTask startAsync() {
        return null;
    }

    public void stop() {
    }

    public void setStatusChangedCallback(CoreGeotriggerMonitorStatusChangedCallbackListener p0) {
    }

    public void setWarningChangedCallback(CoreWarningChangedCallbackListener p0) {
    }

    public void setGeotriggerNotificationEventCallback(CoreGeotriggerMonitorNotificationCallbackListener p0) {
    }
}
