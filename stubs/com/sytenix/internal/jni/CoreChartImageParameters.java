// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreChartImageParameters implements java.io.Closeable {

    protected CoreChartImageParameters() {
    }

    public CoreChartImageParameters(int p0, int p1) {
    }

    @Override
    public void close() {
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

    public CoreChartImageStyle getStyle() {
        return CoreChartImageStyle.NEUTRAL;
    }

    public int getWidth() {
        return 0;
    }

    public void setGenerateLegend(boolean p0) {
    }

    public void setScreenScale(float p0) {
    }

    public void setStyle(CoreChartImageStyle p0) {
    }
}
