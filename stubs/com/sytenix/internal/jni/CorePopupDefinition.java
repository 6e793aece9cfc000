// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupDefinition implements CoreInstanceId, java.io.Closeable {

    public CorePopupDefinition() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    /**
     * Both factories ignore their element here and return a new definition whose getters give
     * fixed values.
     */
    public static CorePopupDefinition fromGeoElement(CoreElement p0) {
        return new CorePopupDefinition();
    }

    public static CorePopupDefinition fromPopupSource(CoreElement p0) {
        return new CorePopupDefinition();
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

    public CoreVector getElements() {
        return null;
    }

    public CoreVector getExpressions() {
        return null;
    }

    public CoreVector getFields() {
        return null;
    }

    public CoreVector getMedia() {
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

    /**
     * Setters drop their argument here, so a value set is never read back, unlike the engine.
     */
    public void setAllowDelete(boolean p0) {
    }

    public void setAllowEdit(boolean p0) {
    }

    public void setAllowEditGeometry(boolean p0) {
    }

    public void setDescription(String p0) {
    }

    public void setRelatedFeaturesDefinition(CorePopupRelatedFeaturesDefinition p0) {
    }

    public void setShowAttachments(boolean p0) {
    }

    public void setShowEditSummary(boolean p0) {
    }

    public void setTitle(String p0) {
    }
}
