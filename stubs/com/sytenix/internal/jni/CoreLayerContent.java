// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayerContent {

    protected CoreLayerContent() {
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

    public Object getSubLayerContents() {
        return null;
    }

    public boolean isVisibleAtScale(double p0) {
        return false;
    }

    public void setIsVisible(Object p0) {
    }

    public void setShowInLegend(Object p0) {
    }
}
