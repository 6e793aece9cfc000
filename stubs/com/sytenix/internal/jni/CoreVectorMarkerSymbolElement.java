// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorMarkerSymbolElement {

    protected CoreVectorMarkerSymbolElement() {
    }

    public CoreVectorMarkerSymbolElement(CoreGeometry p0, CoreMultilayerSymbol p1) {
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getSymbol() {
        return null;
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setSymbol(CoreMultilayerSymbol p0) {
    }
}
