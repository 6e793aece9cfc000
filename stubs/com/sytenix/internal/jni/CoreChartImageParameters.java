// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreChartImageParameters {

    protected CoreChartImageParameters() {
    }

    public CoreChartImageParameters(int p0, int p1) {
    }

    public boolean getGenerateLegend() {
        return false;
    }

    public int getHeight() {
        return 0;
    }

    public float getScreenScale() {
        return 0f;
    }

    public Object getStyle() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public void setGenerateLegend(Object p0) {
    }

    public void setScreenScale(Object p0) {
    }

    public void setStyle(CoreChartImageStyle p0) {
    }
}
