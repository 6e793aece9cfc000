// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImageAdjustmentLayer extends CoreLayer {

    protected CoreImageAdjustmentLayer() {
    }

    public Object clone() {
        return null;
    }

    public float getBrightness() {
        return 0f;
    }

    public float getContrast() {
        return 0f;
    }

    public float getGamma() {
        return 0f;
    }

    public void setBrightness(float p0) {
    }

    public void setContrast(float p0) {
    }

    public void setGamma(float p0) {
    }
}
