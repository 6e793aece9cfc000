// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePortalItem extends CoreItem implements CoreInstanceId, CoreJSONSerializable, CoreLoadable {

    protected CorePortalItem() {
    }

    /**
     * Constructors ignore their arguments, so getUrl and getServiceURL give empty strings for any
     * item.
     */
    public CorePortalItem(String p0) {
    }

    public CorePortalItem(Object p0, Object p1) {
    }

    /** The engine fetches an item's description from its portal; the stand-in sends no request, so the item is not found. */
    @Override
    public CoreError loadFailure() {
        return new CoreError(CoreErrorType.COMMONNOTFOUND, "Portal item not found.");
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CorePortalAccess getAccess() {
        return CorePortalAccess.UNKNOWN;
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

    public CorePortal getPortal() {
        return null;
    }

    public int getRatingCount() {
        return 0;
    }

    public String getServiceURL() {
        return "";
    }

    public long getSize() {
        return 0L;
    }

    public CorePortalItemType getType() {
        return CorePortalItemType.UNKNOWN;
    }

    public String getTypeName() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public int getViewCount() {
        return 0;
    }

    /**
     * Setters drop their argument here, so getAccess stays UNKNOWN and the counts stay 0 whatever
     * is set.
     */
    public void setAccess(CorePortalAccess p0) {
    }

    public void setAverageRating(float p0) {
    }

    public void setCommentCount(int p0) {
    }

    public void setFolderId(String p0) {
    }

    public void setOwner(String p0) {
    }

    public void setRatingCount(int p0) {
    }

    public void setType(CorePortalItemType p0) {
    }
}
