// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePortalItem extends CoreItem implements CoreInstanceId {

    protected CorePortalItem() {
    }

    public CorePortalItem(String p0) {
    }

    public CorePortalItem(Object p0, Object p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object getAccess() {
        return null;
    }

    public float getAverageRating() {
        return 0f;
    }

    public int getCommentCount() {
        return 0;
    }

    public boolean getCommentsEnabled() {
        return false;
    }

    public String getCulture() {
        return "";
    }

    public String getFolderId() {
        return "";
    }

    public String getOwner() {
        return "";
    }

    public Object getPortal() {
        return null;
    }

    public int getRatingCount() {
        return 0;
    }

    public Object getServiceURL() {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public Object getType() {
        return null;
    }

    public String getTypeName() {
        return "";
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public Object getUrl() {
        return null;
    }

    public int getViewCount() {
        return 0;
    }

    public void setAccess(CorePortalAccess p0) {
    }

    public void setAverageRating(Object p0) {
    }

    public void setCommentCount(Object p0) {
    }

    public void setFolderId(Object p0) {
    }

    public void setOwner(Object p0) {
    }

    public void setRatingCount(Object p0) {
    }

    public void setType(Object p0) {
    }
}
