// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters discard their values, so getOpacity stays 0 and getIsEnabled false, where the real
 * binding reads back what was set.
 */
public class CoreSurface implements java.io.Closeable, CoreLoadable {

    public CoreSurface() {
    }

    @Override
    public void close() {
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

    public CoreVector getElevationSources() {
        return null;
    }

    public boolean getIsEnabled() {
        return false;
    }

    public String getName() {
        return "";
    }

    public CoreNavigationConstraint getNavigationConstraint() {
        return CoreNavigationConstraint.NONE;
    }

    public float getOpacity() {
        return 0f;
    }

    public void setBackgroundGrid(CoreBackgroundGrid p0) {
    }

    public void setElevationExaggeration(float p0) {
    }

    public void setIsEnabled(boolean p0) {
    }

    public void setName(String p0) {
    }

    public void setNavigationConstraint(CoreNavigationConstraint p0) {
    }

    public void setOpacity(float p0) {
    }
}
