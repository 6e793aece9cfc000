// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFillSymbol extends CoreSymbol {

    protected CoreFillSymbol() {
    }

    public Object clone() {
        return null;
    }

    public CoreColor getColor() {
        return null;
    }

    public CoreLineSymbol getOutline() {
        return null;
    }

    public void setColor(CoreColor p0) {
    }

    public void setOutline(CoreLineSymbol p0) {
    }
}
