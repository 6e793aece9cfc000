// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreClusteringFeatureReduction extends CoreAggregationFeatureReduction {

    protected CoreClusteringFeatureReduction() {
    }

    public CoreClusteringFeatureReduction(CoreRenderer p0) {
    }

    public double getMaxSymbolSize() {
        return 0.0;
    }

    public double getMinSymbolSize() {
        return 0.0;
    }

    public double getRadius() {
        return 0.0;
    }

    public void setMaxSymbolSize(double p0) {
    }

    public void setMinSymbolSize(double p0) {
    }

    public void setRadius(double p0) {
    }
}
