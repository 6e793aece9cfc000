// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLIcon {

    protected CoreKMLIcon() {
    }

    public CoreKMLIcon(Object p0) {
    }

    public long getRefreshInterval() {
        return 0L;
    }

    public CoreKMLRefreshMode getRefreshMode() {
        return CoreKMLRefreshMode.ONCHANGE;
    }

    public String getUri() {
        return "";
    }

    public Object getViewRefreshMode() {
        return null;
    }

    public long getViewRefreshTime() {
        return 0L;
    }

    public void setRefreshInterval(Object p0) {
    }

    public void setRefreshMode(Object p0) {
    }

    public void setViewRefreshMode(Object p0) {
    }

    public void setViewRefreshTime(Object p0) {
    }
}
