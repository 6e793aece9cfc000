// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelingInfo {

    protected CoreLabelingInfo() {
    }

    public String getLabelExpression() {
        return "";
    }

    public CoreLabelingPlacement getLabelPlacement() {
        return CoreLabelingPlacement.AUTOMATIC;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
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
