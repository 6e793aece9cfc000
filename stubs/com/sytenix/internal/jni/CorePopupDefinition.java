// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupDefinition implements CoreInstanceId {

    public CorePopupDefinition() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static Object fromGeoElement(Object p0) {
        return null;
    }

    public static Object fromPopupSource(Object p0) {
        return null;
    }

    public boolean getAllowDelete() {
        return false;
    }

    public boolean getAllowEdit() {
        return false;
    }

    public boolean getAllowEditGeometry() {
        return false;
    }

    public String getDescription() {
        return "";
    }

    public Object getElements() {
        return null;
    }

    public Object getExpressions() {
        return null;
    }

    public Object getFields() {
        return null;
    }

    public Object getMedia() {
        return null;
    }

    public CorePopupRelatedFeaturesDefinition getRelatedFeaturesDefinition() {
        return null;
    }

    public boolean getShowAttachments() {
        return false;
    }

    public boolean getShowEditSummary() {
        return false;
    }

    public String getTitle() {
        return "";
    }

    public void setAllowDelete(Object p0) {
    }

    public void setAllowEdit(Object p0) {
    }

    public void setAllowEditGeometry(Object p0) {
    }

    public void setDescription(Object p0) {
    }

    public void setRelatedFeaturesDefinition(CorePopupRelatedFeaturesDefinition p0) {
    }

    public void setShowAttachments(Object p0) {
    }

    public void setShowEditSummary(Object p0) {
    }

    public void setTitle(Object p0) {
    }
}
