// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAggregationFeatureReduction extends CoreFeatureReduction implements CorePopupSource {

    protected CoreAggregationFeatureReduction() {
    }

    public CoreVector getAggregateFields() {
        return null;
    }

    public CoreVector getLabelDefinitions() {
        return null;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public CoreRenderer getRenderer() {
        return null;
    }

    public boolean getShowLabels() {
        return false;
    }

    public void setMaxScale(double p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setShowLabels(boolean p0) {
    }
}
