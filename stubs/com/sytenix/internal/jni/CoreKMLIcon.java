// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLIcon implements java.io.Closeable {

    protected CoreKMLIcon() {
    }

    public CoreKMLIcon(Object p0) {
    }

    @Override
    public void close() {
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

    public CoreKMLViewRefreshMode getViewRefreshMode() {
        return CoreKMLViewRefreshMode.NEVER;
    }

    public long getViewRefreshTime() {
        return 0L;
    }

    public void setRefreshInterval(long p0) {
    }

    public void setRefreshMode(CoreKMLRefreshMode p0) {
    }

    public void setViewRefreshMode(CoreKMLViewRefreshMode p0) {
    }

    public void setViewRefreshTime(long p0) {
    }
}
