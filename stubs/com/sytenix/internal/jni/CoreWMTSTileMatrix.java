// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSTileMatrix {

    protected CoreWMTSTileMatrix() {
    }

    public String getId() {
        return "";
    }

    public double getScaleDenominator() {
        return 0.0;
    }
}
