// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupMedia implements java.io.Closeable {

    public CorePopupMedia() {
    }

    @Override
    public void close() {
    }

    /**
     * Returns null here instead of a task, so no chart is made.
     */
    public CoreTask generateChartAsync(CoreChartImageParameters p0) {
        return null;
    }

    public String getCaption() {
        return "";
    }

    public long getImageRefreshInterval() {
        return 0L;
    }

    public String getTitle() {
        return "";
    }

    public CorePopupMediaType getType() {
        return CorePopupMediaType.UNKNOWN;
    }

    public CorePopupMediaValue getValue() {
        return null;
    }

    public void setCaption(String p0) {
    }

    public void setImageRefreshInterval(long p0) {
    }

    public void setTitle(String p0) {
    }

    public void setType(CorePopupMediaType p0) {
    }

    public void setValue(CorePopupMediaValue p0) {
    }
}
