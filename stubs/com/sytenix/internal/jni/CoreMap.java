// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMap extends CoreGeoModel implements CoreInstanceId {

    protected CoreMap() {
    }

    public CoreMap(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public boolean canSaveWithoutForce() {
        return false;
    }

    public Object clone() {
        return null;
    }

    public Object getBackgroundColor() {
        return null;
    }

    public CoreIndoorPositioningDefinition getIndoorPositioningDefinition() {
        return null;
    }

    public CoreEnvelope getMaxExtent() {
        return null;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public CoreTask getNamedTraceConfigurationsFromUtilityNetworkAsync(Object p0) {
        return null;
    }

    public CoreOfflineSettings getOfflineSettings() {
        return null;
    }

    public double getReferenceScale() {
        return 0.0;
    }

    public Object getSourceType() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public Object getUtilityNetworks() {
        return null;
    }

    public void setBackgroundColor(CoreColor p0) {
    }

    public void setMaxExtent(CoreEnvelope p0) {
    }

    public void setMaxScale(Object p0) {
    }

    public void setMinScale(Object p0) {
    }

    public void setReferenceScale(Object p0) {
    }
}
