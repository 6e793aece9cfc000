// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMap extends CoreGeoModel implements CoreInstanceId, CoreJSONSerializable {

    protected CoreMap() {
    }

    /** The item or basemap the map is made from: loading the map loads it first. */
    private Object source;

    public CoreMap(Object p0) {
        source = p0;
    }

    @Override
    public CoreError loadFailure() {
        if (source instanceof CoreLoadable) {
            CoreLoadable loadable = (CoreLoadable) source;
            loadable.load();
            return loadable.getLoadError();
        }
        return null;
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreMap fromJSON(String p0) {
        return new CoreMap();
    }

    public boolean canSaveWithoutForce() {
        return false;
    }

    public Object clone() {
        return null;
    }

    public CoreColor getBackgroundColor() {
        return null;
    }

    public CoreIndoorPositioningDefinition getIndoorPositioningDefinition() {
        return null;
    }

    public CoreEnvelope getMaxExtent() {
        return null;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public CoreTask getNamedTraceConfigurationsFromUtilityNetworkAsync(CoreUtilityNetwork p0) {
        return null;
    }

    public CoreOfflineSettings getOfflineSettings() {
        return null;
    }

    public double getReferenceScale() {
        return 0.0;
    }

    public CoreMapSourceType getSourceType() {
        return CoreMapSourceType.WEBMAP;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public CoreArray getUtilityNetworks() {
        return null;
    }

    public void setBackgroundColor(CoreColor p0) {
    }

    public void setMaxExtent(CoreEnvelope p0) {
    }

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }

    public void setReferenceScale(double p0) {
    }
}
