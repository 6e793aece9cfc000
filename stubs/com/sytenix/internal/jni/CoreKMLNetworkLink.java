// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Ids come from a counter shared by this class, starting at 1; refresh and every setter do
 * nothing, so getters return fixed values (false, null, 0, "", UNKNOWN, ONCHANGE, NEVER) whatever
 * was set.
 */
public class CoreKMLNetworkLink extends CoreKMLNode implements CoreInstanceId {

    protected CoreKMLNetworkLink() {
    }

    public CoreKMLNetworkLink(String p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public boolean getCanFlyToNode() {
        return false;
    }

    public CoreArray getChildNodes() {
        return null;
    }

    public boolean getHasRefreshVisibility() {
        return false;
    }

    public boolean getIsOpen() {
        return false;
    }

    public boolean getIsPartiallyVisible() {
        return false;
    }

    public CoreKMLListItemType getListItemType() {
        return CoreKMLListItemType.UNKNOWN;
    }

    public long getRefreshInterval() {
        return 0L;
    }

    public CoreKMLRefreshMode getRefreshMode() {
        return CoreKMLRefreshMode.ONCHANGE;
    }

    public String getURI() {
        return "";
    }

    public double getViewBoundScale() {
        return 0.0;
    }

    public CoreKMLViewRefreshMode getViewRefreshMode() {
        return CoreKMLViewRefreshMode.NEVER;
    }

    public long getViewRefreshTime() {
        return 0L;
    }

    public void refresh() {
    }

    public void setCanFlyToNode(boolean p0) {
    }

    public void setHasRefreshVisibility(boolean p0) {
    }

    public void setIsOpen(boolean p0) {
    }

    public void setListItemType(CoreKMLListItemType p0) {
    }

    public void setRefreshInterval(long p0) {
    }

    public void setRefreshMode(CoreKMLRefreshMode p0) {
    }

    public void setURI(String p0) {
    }

    public void setViewBoundScale(double p0) {
    }

    public void setViewRefreshMode(CoreKMLViewRefreshMode p0) {
    }

    public void setViewRefreshTime(long p0) {
    }
}
