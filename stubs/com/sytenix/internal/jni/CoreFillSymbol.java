// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFillSymbol extends CoreSymbol {

    protected CoreFillSymbol() {
    }

    public Object clone() {
        return null;
    }

    public Object getColor() {
        return null;
    }

    public Object getOutline() {
        return null;
    }

    public void setColor(Object p0) {
    }

    public void setOutline(Object p0) {
    }
}
