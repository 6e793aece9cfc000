// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreLayerContent {

    default CoreTask fetchLegendInfos() {
        return null;
    }

    default boolean getCanChangeVisibility() {
        return false;
    }

    default boolean getIsVisible() {
        return false;
    }

    default String getName() {
        return "";
    }

    default boolean getShowInLegend() {
        return false;
    }

    default CoreArrayObservable getSubLayerContents() {
        return null;
    }

    default boolean isVisibleAtScale(double p0) {
        return false;
    }

    default void setIsVisible(boolean p0) {
    }

    default void setShowInLegend(boolean p0) {
    }
}
