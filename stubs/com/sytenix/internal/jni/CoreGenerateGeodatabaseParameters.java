// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateGeodatabaseParameters implements CoreInstanceId {

    public CoreGenerateGeodatabaseParameters() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public Object getAttachmentSyncDirection() {
        return null;
    }

    public CoreUtilityTraceResultType getExtent() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getLayerOptions() {
        return null;
    }

    public CoreSpatialReference getOutSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public boolean getReturnAttachments() {
        return false;
    }

    public boolean getSyncAnnotations() {
        return false;
    }

    public boolean getSyncAttributeRules() {
        return false;
    }

    public boolean getSyncContingentValues() {
        return false;
    }

    public boolean getSyncDimensions() {
        return false;
    }

    public Object getSyncModel() {
        return null;
    }

    public Object getUtilityNetworkSyncMode() {
        return null;
    }

    public void setAttachmentSyncDirection(CoreAttachmentSyncDirection p0) {
    }

    public void setExtent(CoreGeometry p0) {
    }

    public void setOutSpatialReference(CoreSpatialReference p0) {
    }

    public void setReturnAttachments(Object p0) {
    }

    public void setSyncAnnotations(Object p0) {
    }

    public void setSyncAttributeRules(Object p0) {
    }

    public void setSyncContingentValues(Object p0) {
    }

    public void setSyncDimensions(Object p0) {
    }

    public void setSyncModel(CoreSyncModel p0) {
    }

    public void setUtilityNetworkSyncMode(CoreUtilityNetworkSyncMode p0) {
    }
}
