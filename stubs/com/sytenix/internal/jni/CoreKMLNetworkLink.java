// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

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

    public Object getChildNodes() {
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

    public Object getListItemType() {
        return null;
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

    public Object getViewRefreshMode() {
        return null;
    }

    public long getViewRefreshTime() {
        return 0L;
    }

    public Object refresh() {
        return null;
    }

    public void setCanFlyToNode(Object p0) {
    }

    public void setHasRefreshVisibility(Object p0) {
    }

    public void setIsOpen(Object p0) {
    }

    public void setListItemType(CoreKMLListItemType p0) {
    }

    public void setRefreshInterval(Object p0) {
    }

    public void setRefreshMode(CoreKMLRefreshMode p0) {
    }

    public void setURI(Object p0) {
    }

    public void setViewBoundScale(Object p0) {
    }

    public void setViewRefreshMode(CoreKMLViewRefreshMode p0) {
    }

    public void setViewRefreshTime(Object p0) {
    }
}
