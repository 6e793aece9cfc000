// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSurface {

    public CoreSurface() {
    }

    public CoreBackgroundGrid getBackgroundGrid() {
        return null;
    }

    public CoreTask getElevationAsync(CorePoint p0) {
        return null;
    }

    public float getElevationExaggeration() {
        return 0f;
    }

    public Object getElevationSources() {
        return null;
    }

    public boolean getIsEnabled() {
        return false;
    }

    public String getName() {
        return "";
    }

    public Object getNavigationConstraint() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public void setBackgroundGrid(CoreBackgroundGrid p0) {
    }

    public void setElevationExaggeration(Object p0) {
    }

    public void setIsEnabled(Object p0) {
    }

    public void setName(Object p0) {
    }

    public void setNavigationConstraint(CoreNavigationConstraint p0) {
    }

    public void setOpacity(Object p0) {
    }
}
