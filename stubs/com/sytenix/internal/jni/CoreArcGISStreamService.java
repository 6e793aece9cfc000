// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISStreamService extends CoreDynamicEntityDataSource implements CoreInstanceId {

    protected CoreArcGISStreamService() {
    }

    public CoreArcGISStreamService(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreArcGISStreamServiceFilter getFilter() {
        return null;
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public CoreArcGISStreamServiceInfo getServiceInfo() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public String getWebSocketSubscribeURL() {
        return "";
    }

    public void pushData(Object p0) {
    }

    public void pushString(String p0) {
    }

    public void setFilter(CoreArcGISStreamServiceFilter p0) {
    }
}
