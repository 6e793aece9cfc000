// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateGeodatabaseParameters implements CoreInstanceId, java.io.Closeable {

    public CoreGenerateGeodatabaseParameters() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreGenerateGeodatabaseParameters clone() {
        return null;
    }

    public CoreAttachmentSyncDirection getAttachmentSyncDirection() {
        return CoreAttachmentSyncDirection.NONE;
    }

    public CoreGeometry getExtent() {
        return null;
    }

    public CoreVector getLayerOptions() {
        return null;
    }

    public CoreSpatialReference getOutSpatialReference() {
        return null;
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

    public CoreSyncModel getSyncModel() {
        return CoreSyncModel.NONE;
    }

    public CoreUtilityNetworkSyncMode getUtilityNetworkSyncMode() {
        return CoreUtilityNetworkSyncMode.NONE;
    }

    public void setAttachmentSyncDirection(CoreAttachmentSyncDirection p0) {
    }

    public void setExtent(CoreGeometry p0) {
    }

    public void setOutSpatialReference(CoreSpatialReference p0) {
    }

    public void setReturnAttachments(boolean p0) {
    }

    public void setSyncAnnotations(boolean p0) {
    }

    public void setSyncAttributeRules(boolean p0) {
    }

    public void setSyncContingentValues(boolean p0) {
    }

    public void setSyncDimensions(boolean p0) {
    }

    public void setSyncModel(CoreSyncModel p0) {
    }

    public void setUtilityNetworkSyncMode(CoreUtilityNetworkSyncMode p0) {
    }
}
