// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayerContent implements java.io.Closeable {

    protected CoreLayerContent() {
    }

    @Override
    public void close() {
    }

    public CoreTask fetchLegendInfos() {
        return null;
    }

    public boolean getCanChangeVisibility() {
        return false;
    }

    public boolean getIsVisible() {
        return false;
    }

    public String getName() {
        return "";
    }

    public boolean getShowInLegend() {
        return false;
    }

    public CoreArrayObservable getSubLayerContents() {
        return null;
    }

    public boolean isVisibleAtScale(double p0) {
        return false;
    }

    public void setIsVisible(boolean p0) {
    }

    public void setShowInLegend(boolean p0) {
    }
}
