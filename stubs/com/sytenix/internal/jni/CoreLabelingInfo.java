// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelingInfo implements java.io.Closeable {

    protected CoreLabelingInfo() {
    }

    @Override
    public void close() {
    }

    public String getLabelExpression() {
        return "";
    }

    public CoreLabelingPlacement getLabelPlacement() {
        return CoreLabelingPlacement.UNKNOWN;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public CoreTextSymbol getSymbol() {
        return null;
    }

    public boolean getUseCodedValues() {
        return false;
    }

    public String getWhere() {
        return "";
    }
}
