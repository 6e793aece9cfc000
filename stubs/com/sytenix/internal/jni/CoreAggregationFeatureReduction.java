// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAggregationFeatureReduction extends CoreFeatureReduction {

    protected CoreAggregationFeatureReduction() {
    }

    public Object getAggregateFields() {
        return null;
    }

    public Object getLabelDefinitions() {
        return null;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public Object getRenderer() {
        return null;
    }

    public boolean getShowLabels() {
        return false;
    }

    public void setMaxScale(Object p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setShowLabels(Object p0) {
    }
}
